// Stands in for Compose UI's LayoutCoordinates (a measured node's place in the tree).
package unnamed;

public interface LayoutCoordinates {
}
