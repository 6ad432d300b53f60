// Stands in for Compose UI's LayoutCoordinates.
package unnamed;

/** Where a laid-out node is: its visible bounds in the window. */
public interface UiLayoutCoordinates {
    Rect visibleBounds();
}
