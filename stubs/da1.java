// Stands in for Compose UI's LayoutCoordinates under its obfuscated name.
package unnamed;

/** Where a laid-out node is: its visible bounds in the window. */
public interface da1 {
    x92 visibleBounds();
}
