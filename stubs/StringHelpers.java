// Stands in for kotlin.text's String.replace(oldValue, newValue).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return TextReplacer.replace(text, oldValue, newValue);
    }
}
