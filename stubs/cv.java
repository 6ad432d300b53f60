// Stands in for Compose Foundation's ColumnMeasurePolicy type under its obfuscated name; ColumnPolicy is one.
package unnamed;

public interface cv {
}
