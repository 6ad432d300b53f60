// Stands in for Compose UI's materializeModifier under its obfuscated name.
package unnamed;

public final class e8 {
    private e8() {
    }

    /** The modifier with its composed elements resolved (LayoutUtils.materialize). */
    public static ll1 I(zu0 composer, ll1 modifier) {
        return (ll1) LayoutUtils.materialize(composer, (UiModifier) modifier);
    }

    /** Arrangement.Start (a). */
    public static final SpacedArrangement a = LayoutUtils.startArrangement;

    /** Arrangement.Top (c). */
    public static final VerticalArrangement c = LayoutUtils.topArrangement;

    /** The modifier made clickable with an accessibility label; bit 0 of defaults leaves enabled at true. */
    public static ll1 s(ll1 modifier, boolean enabled, String label, ds0 onClick, int defaults) {
        return (ll1) LayoutUtils.clickable((UiModifier) modifier, enabled, label, onClick, defaults);
    }
}
