// Stands in for kotlin.text's String.replace(oldValue, newValue).
package unnamed;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return Regex.replace(text, oldValue, newValue);
    }
}
