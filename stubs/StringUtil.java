// Stands in for Bouncy Castle's Strings.toUpperCase.
package unnamed;

import java.util.Locale;

public final class StringUtil {
    private StringUtil() {
    }

    /** The name in upper case, as key algorithm names are given. */
    public static String normalizeName(String name) {
        // Uppercases any letter; Bouncy Castle's Strings.toUpperCase changes only ASCII a to z.
        return name.toUpperCase(Locale.ROOT);
    }
}
