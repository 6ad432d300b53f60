// Stands in for kotlin.text's trim.
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** text without leading and trailing whitespace (Kotlin's notion: Character.isWhitespace). */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
