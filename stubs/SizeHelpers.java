// Stands in for Compose Foundation's size modifiers (heightIn, fillMaxWidth).
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** A minimum and maximum height (NaN: none). */
    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return PaddingHelpers.mark(modifier, "heightIn", min, max);
    }

    /** The full width of the parent. */
    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return PaddingHelpers.mark(modifier, "fillMaxWidth");
    }

    /** fillMaxWidth of the empty modifier. */
    public static final FillElement FillWholeMaxWidth = Modifiers.fillWidth;
}
