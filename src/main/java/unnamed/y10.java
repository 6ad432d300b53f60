// The app's country names under their obfuscated holder; the body is CountryNames.
package unnamed;

import java.util.Locale;
import java.util.Map;

/** a the codes, a(code, locale) a code's name, b(code) the flag of a state code. */
public final class y10 {
    private y10() {
    }

    public static final Map a = CountryNames.byCode;

    /** The name of a state code in the locale, or null. */
    public static String a(String code, Locale locale) {
        return CountryNames.localizedName(code, locale);
    }

    /** The flag emoji of a state code, or null for codes that name no ISO state. */
    public static String b(String code) {
        String alpha2 = CountryNames.alpha2(code);
        if (alpha2 == null) {
            return null;
        }
        return new StringBuilder().appendCodePoint(0x1F1E6 + alpha2.charAt(0) - 'A').appendCodePoint(0x1F1E6 + alpha2.charAt(1) - 'A').toString();
    }
}
