// Stands in for the Compose runtime's PersistentCompositionLocalMap under its obfuscated name.
package unnamed;

public interface m22 {
}
