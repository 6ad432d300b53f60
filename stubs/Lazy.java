// Stands in for the lazily made content a cached drawing draws.
package unnamed;

public class Lazy {
    public final Object content;

    public Lazy(Object content) {
        this.content = content;
    }
}
