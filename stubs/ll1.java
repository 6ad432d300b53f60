// Stands in for Compose UI's Modifier under its obfuscated name.
package unnamed;

public interface ll1 {
}
