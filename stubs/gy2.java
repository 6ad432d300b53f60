// Stands in for Material's Icons.AutoMirrored.Filled receiver type under its obfuscated name; IconRegistry is one.
package unnamed;

public interface gy2 {
}
