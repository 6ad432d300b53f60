// Stands in for Compose UI's LayoutCoordinates under its obfuscated name.
package unnamed;

public interface da1 {
}
