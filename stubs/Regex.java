// Stands in for kotlin.text.Regex (a pattern over java.util.regex) and kotlin's String.replace(old, new) (a literal replace).
package unnamed;

import java.util.regex.Pattern;

public final class Regex {
    private final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Every match of the pattern in input replaced by the literal replacement. */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }

    public static final String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** kotlin's String.startsWith(prefix). */
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
