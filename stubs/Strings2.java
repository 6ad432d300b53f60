// Stands in for kotlin's CharSequence.isBlank and trim.
package unnamed;

public final class Strings2 {
    public static final boolean isBlank(CharSequence text) {
        return StringUtils.trim(text).length() == 0;
    }

    public static final CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** Fails for a negative split limit (kotlin's requireNonNegativeLimit). */
    public static void checkLimit(int limit) {
        StringUtils.requireNonNegativeLimit(limit);
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + 1);
    }

    /** kotlin's trim() on a String. */
    public static CharSequence strip(String text) {
        return trim(text);
    }

    /** text cut to at most length characters. */
    public static String fixedWidth(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length);
    }
}
