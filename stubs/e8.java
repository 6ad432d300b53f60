// Stands in for Compose UI's materializeModifier under its obfuscated name.
package unnamed;

public final class e8 {
    private e8() {
    }

    /** The modifier with its composed elements resolved (LayoutUtils.materialize). */
    public static ll1 I(zu0 composer, ll1 modifier) {
        return (ll1) LayoutUtils.materialize(composer, (UiModifier) modifier);
    }
}
