// Stands in for Compose Foundation's size modifiers (heightIn, fillMaxWidth) under their obfuscated holder.
package unnamed;

public final class yr2 {
    private yr2() {
    }

    /** A minimum and maximum height (NaN: none). */
    public static UiModifier d(UiModifier modifier, float min, float max) {
        return b81.mark(modifier, "heightIn", min, max);
    }

    /** The full width of the parent. */
    public static UiModifier l(UiModifier modifier) {
        return b81.mark(modifier, "fillMaxWidth");
    }

    /** fillMaxWidth of the empty modifier. */
    public static final qn0 a = Modifiers.fillWidth;
}
