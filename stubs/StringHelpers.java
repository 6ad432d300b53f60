// Stands in for kotlin.text's String.replace(oldValue, newValue) and String.plus (concat).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** The two strings joined (String.plus). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
