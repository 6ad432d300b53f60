// Stands in for Compose UI's MeasurePolicy under its obfuscated name (every LayoutPolicy is one).
package unnamed;

public interface jk1 {
}
