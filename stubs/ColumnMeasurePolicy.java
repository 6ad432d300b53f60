// Stands in for Compose Foundation's ColumnMeasurePolicy type; ColumnPolicy is one.
package unnamed;

public interface ColumnMeasurePolicy {
}
