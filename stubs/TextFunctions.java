// Stands in for kotlin.text's trim.
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** text without leading and trailing whitespace (Kotlin's notion: Character.isWhitespace). */
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }
}
