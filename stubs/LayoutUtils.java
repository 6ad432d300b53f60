// Stands in for Compose Foundation/UI helpers: clickable, materialize, arrangements, Color(int), text truncation.
package unnamed;

public final class LayoutUtils {
    public static final VerticalArrangement topArrangement = new SpacedArrangement(0.0F, false, null);
    public static final SpacedArrangement startArrangement = new SpacedArrangement(0.0F, true, null);

    /**
     * modifier made clickable with an accessibility label. Bit 0 of defaults marks enabled as
     * left at its default (true).
     */
    public static final UiModifier clickable(UiModifier modifier, boolean enabled, String label, Supplier onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ClickableModifier(isEnabled, label, onClick));
    }

    /** The same as LayoutSupport.materialize. */
    public static final UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        return LayoutSupport.materialize(composer, modifier);
    }

    /** A colour from 0xAARRGGBB, packed as Compose packs sRGB colours (in the upper 32 bits). */
    public static final long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** text cut to at most max characters, with an ellipsis when cut. */
    public static final String truncate(String text, int max) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max - 1) + "\u2026";
    }

    /** The same as LayoutHelpers.compositeKeyHash. */
    public static final int currentKeyHash(ComposerCore composer) {
        return LayoutHelpers.compositeKeyHash(composer);
    }

    /** Compose foundation's height(IntrinsicSize): modifier sized to its content's intrinsic height. */
    public static final ChainedOperation intrinsicHeight(UiModifier modifier, IntrinsicSize mode) {
        return (ChainedOperation) LayoutHelpers.intrinsicHeight(modifier, mode);
    }
}
