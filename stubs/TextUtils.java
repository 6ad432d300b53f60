// Stands in for kotlin's CharSequence.trim (whitespace by Character.isWhitespace at both ends).
package unnamed;

public final class TextUtils {
    public static final CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
