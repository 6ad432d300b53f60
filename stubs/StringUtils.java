// Stands in for kotlin.text helpers over CharSequence (isBlank, trim, indexOf, substringBefore and After, take, the split limit check).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Kotlin's trim and isBlank use Char.isWhitespace, which also counts space characters such
        // as the no-break space; this stub keeps them.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The index of needle in text from startIndex, or -1. */
    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase) {
        String haystack = text.toString();
        if (!ignoreCase) {
            return haystack.indexOf(needle, Math.max(startIndex, 0));
        }
        for (int i = Math.max(startIndex, 0); i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the text is empty or whitespace only. */
    public static final boolean isBlank(CharSequence text) {
        return trim(text).length() == 0;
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

    /** text cut to at most length characters. */
    public static String fixedWidth(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length);
    }
}
