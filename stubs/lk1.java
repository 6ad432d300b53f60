// Stands in for Compose UI's MeasureScope under its obfuscated name.
package unnamed;

public interface lk1 {
}
