// Stands in for kotlin's String.replace and the MRZ filler removal the screens use.
package unnamed;

public final class StringReplace {
    public static final String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** text without its '<' filler characters. */
    public static final String clean(String text) {
        return text.replace("<", "");
    }
}
