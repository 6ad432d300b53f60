// Stands in for Compose UI's materializeModifier under its obfuscated name.
package unnamed;

public final class e8 {
    private e8() {
    }

    /** The modifier with its composed elements resolved (LayoutUtils.materialize). */
    public static UiModifier I(ComposerCore composer, UiModifier modifier) {
        return (UiModifier) LayoutUtils.materialize(composer, (UiModifier) modifier);
    }

    /** Arrangement.Start (a). */
    public static final SpacedArrangement a = LayoutUtils.startArrangement;

    /** Arrangement.Top (c). */
    public static final VerticalArrangement c = LayoutUtils.topArrangement;

    /** The modifier made clickable with an accessibility label; bit 0 of defaults leaves enabled at true. */
    public static UiModifier s(UiModifier modifier, boolean enabled, String label, ds0 onClick, int defaults) {
        return (UiModifier) LayoutUtils.clickable((UiModifier) modifier, enabled, label, onClick, defaults);
    }
}
