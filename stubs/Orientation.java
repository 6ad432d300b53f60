// Stands in for Compose foundation's Orientation under this name; ScrollAxis holds the values.
package unnamed;

public interface Orientation {
    Orientation Vertical = ScrollAxis.Vertical;
}
