// Stands in for Compose UI's MeasurePolicy (every LayoutPolicy is one).
package unnamed;

public interface UiMeasurePolicy {
}
