// Stands in for the lazily made content a cached drawing draws.
package unnamed;

public class Lazy {
    public Object content;
}
