// Stands in for Compose foundation's Orientation.
package unnamed;

public enum ScrollAxis implements Orientation {
    Vertical,
    Horizontal
}
