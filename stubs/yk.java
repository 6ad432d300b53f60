// Stands in for Compose UI's Alignment.Vertical type under its obfuscated name; VerticalAlignment is one.
package unnamed;

public interface yk {
}
