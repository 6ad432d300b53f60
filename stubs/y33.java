// Stands in for Compose Foundation's LocalTextSelectionColors under its obfuscated holder (a).
package unnamed;

public final class y33 {
    private y33() {
    }

    public static final LocalKey a = new LocalKey(null);
}
