// Stands in for Compose UI's MeasureScope as a MeasurePolicy receives it.
package unnamed;

public interface MeasureContext extends IntrinsicMeasureScope {
}
