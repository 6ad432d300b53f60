// Stands in for kotlin.text helpers over CharSequence (trim, indexOf, the split limit check).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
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
}
