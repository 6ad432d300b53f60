// Stands in for a tap callback.
package unnamed;

public interface TapListener {
}
