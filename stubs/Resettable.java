// Stands in for something reset on dispose.
package unnamed;

public interface Resettable {
    void reset();
}
