// Stands in for Material3's Text under the holder name ComposedStep calls.
package unnamed;

public final class StepRenderer {
    private StepRenderer() {
    }

    /** Records a text node (see TextView.text): text, modifier, colour, sizes, and the style. */
    public static final void render(String text, UiModifier modifier, long color, long fontSize, SourceOption fontStyle, RangeOption fontWeight,
            long letterSpacing, OptionSet textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            PolicyOption style, ComposerCore composer, int changed, int changed1, int defaults) {
        TextView.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
