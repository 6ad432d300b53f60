// Stands in for Bouncy Castle's Strings.toUpperCase and Kotlin's string concatenation.
package unnamed;

import java.util.Locale;

public final class StringUtil {
    private StringUtil() {
    }

    /** The name in upper case, as key algorithm names are given. */
    public static String normalizeName(String name) {
        return name.toUpperCase(Locale.ROOT);
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
