// Stands in for Compose Foundation's RowMeasurePolicy type; RowPolicy is one.
package unnamed;

public interface RowMeasurePolicy {
}
