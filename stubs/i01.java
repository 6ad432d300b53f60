// Stands in for Compose UI's ImageVector type under its obfuscated name; VectorIcon is one.
package unnamed;

public interface i01 {
}
