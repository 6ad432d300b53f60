// Stands in for the supplier of the focused child's bounds (a RectBounds, or null when none).
package unnamed;

public interface BoundsProvider {
    Object get();
}
