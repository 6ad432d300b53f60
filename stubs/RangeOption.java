// Stands in for Compose UI's FontWeight as a text call passes it.
package unnamed;

public interface RangeOption {
}
