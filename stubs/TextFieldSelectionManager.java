// Stands in for Compose Foundation's TextFieldSelectionManager (d state, l() value, j(start) handle position).
package unnamed;

/** The selection of a text field: its layout state, value and handle positions. */
public class TextFieldSelectionManager {
    public LegacyTextFieldState d;
    private TextValue value = new TextValue(0L);
    private long startHandle;
    private long endHandle;

    /** The current text field value (b: the packed selection). */
    public TextValue l() {
        return value;
    }

    /** Sets the value and where its handles are (positions packed as two floats, x in the upper 32 bits). */
    public void update(TextValue value, long startHandle, long endHandle) {
        this.value = value;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    /** The position of a selection handle, packed as two floats. */
    public long j(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    /** A text field value with its selection packed as start (upper 32 bits) and end. */
    public static final class TextValue {
        public final long b;

        public TextValue(long selection) {
            this.b = selection;
        }
    }
}
