// Stands in for Material's Icons.AutoMirrored.Filled receiver type; IconRegistry is one.
package unnamed;

public interface AutoMirroredFilled {
}
