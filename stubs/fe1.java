// Stands in for Compose Foundation's LegacyTextFieldState under its obfuscated name (c coordinates, d layout result).
package unnamed;

public class fe1 {
    private da1 coordinates;
    private q33 layout;

    public da1 c() {
        return coordinates;
    }

    public q33 d() {
        return layout;
    }
}
