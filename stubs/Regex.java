// Stands in for kotlin's String.replace(old, new) (a literal replace, not a pattern).
package unnamed;

public final class Regex {
    public static final String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
