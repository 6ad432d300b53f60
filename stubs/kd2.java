// Stands in for Compose Foundation's RowMeasurePolicy type under its obfuscated name; RowPolicy is one.
package unnamed;

public interface kd2 {
}
