// Stands in for kotlin's CharSequence.isBlank and trim.
package unnamed;

public final class Strings2 {
    public static final boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static final CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }
}
