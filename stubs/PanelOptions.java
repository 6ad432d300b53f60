// Stands in for Compose UI's Shape as a segmented button's shape.
package unnamed;

public interface PanelOptions {
}
