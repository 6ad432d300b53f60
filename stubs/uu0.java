// Stands in for the Compose runtime's Composition under its obfuscated name.
package unnamed;

public interface uu0 {
}
