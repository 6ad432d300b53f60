// Stands in for Compose Foundation's TextFieldSelectionManager under its obfuscated name (d state, l() value, j(start) handle position).
package unnamed;

public class t23 {
    public fe1 d;
    private TextValue value = new TextValue(0L);

    /** The current text field value (b: the packed selection). */
    public TextValue l() {
        return value;
    }

    /** The position of a selection handle, packed as two floats. */
    public long j(boolean isStartHandle) {
        return 0L;
    }

    /** A text field value with its selection packed as start (upper 32 bits) and end. */
    public static final class TextValue {
        public final long b;

        public TextValue(long selection) {
            this.b = selection;
        }
    }
}
