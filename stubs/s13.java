// Stands in for Compose Foundation's TextDragObserver under its obfuscated name.
package unnamed;

public interface s13 {
}
