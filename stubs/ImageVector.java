// Stands in for Compose UI's ImageVector type; VectorIcon is one.
package unnamed;

public interface ImageVector {
}
