// Stands in for Compose UI's Density under its obfuscated name (b density, l font scale).
package unnamed;

public interface n90 {
    float b();

    float l();
}
