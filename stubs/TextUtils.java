// Stands in for kotlin's CharSequence.trim (whitespace by Character.isWhitespace at both ends).
package unnamed;

public final class TextUtils {
    public static final CharSequence trim(CharSequence text) {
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
