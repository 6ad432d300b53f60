// Stands in for Compose Material3's TextFieldColors (text colours and text selection colours).
package unnamed;

/**
 * Material3's TextFieldColors also holds container, cursor, indicator and label colours.
 */
public class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final Object textSelectionColors;

    public TextFieldColors(long focused, long unfocused, long disabled, long error, Object selection) {
        this.focusedTextColor = focused;
        this.unfocusedTextColor = unfocused;
        this.disabledTextColor = disabled;
        this.errorTextColor = error;
        this.textSelectionColors = selection;
    }
}
