// Stands in for Compose UI's Modifier under its obfuscated name (c: then).
package unnamed;

public interface ll1 {
    /** This modifier followed by other. */
    default ll1 c(ll1 other) {
        return (ll1) ((UiModifier) this).then((UiModifier) other);
    }
}
