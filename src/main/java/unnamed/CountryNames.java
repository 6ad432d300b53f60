/*
 * Builds two read-only tables once, at class load. byCode maps each MRZ code to a ChainOutcome of
 * its English name and kind, with state names taken from Locale through localizedName.
 * fallbackNames holds names the locale data cannot give. alpha2 turns a state code into its ISO
 * alpha-2 code, and both localizedName and flag start from it, so a code that alpha2 rejects gets
 * no name and no flag.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Country names by MRZ code (ICAO 9303: the alpha-3 codes of RegionCodes, plus D for Germany and
 * the codes that name no state) or by a certificate's ISO alpha-2 code, from the platform's locale
 * data.
 */
public final class CountryNames {
    /** Upper-case code to (English name, kind or null). */
    public static final Map byCode;
    /** Names of codes that are no longer or not ISO states. */
    public static final Map fallbackNames;

    static {
        // Insertion order is kept: the states in the key order of alpha3ToAlpha2, then D, then the
        // special codes.
        LinkedHashMap<Object, Object> codes = new LinkedHashMap<>();
        for (Object code : RegionCodes.alpha3ToAlpha2.keySet()) {
            codes.put(code, new ChainOutcome(localizedName((String) code, Locale.ENGLISH), null));
        }
        // alpha2 resolves D to DE, so D gets Germany's name.
        codes.put("D", new ChainOutcome(localizedName("D", Locale.ENGLISH), null));
        // The special codes go in after the states, so a code also present in alpha3ToAlpha2 would
        // take the special name and kind.
        special(codes, "UNO", "United Nations", CountryExtra.UN);
        special(codes, "UNA", "United Nations specialized agency", CountryExtra.UN);
        special(codes, "UNK", "United Nations interim administration in Kosovo", CountryExtra.UN);
        special(codes, "XXA", "Stateless person", CountryExtra.STATELESS);
        special(codes, "XXB", "Refugee", CountryExtra.REFUGEE);
        special(codes, "XXC", "Refugee (other)", CountryExtra.REFUGEE_OTHER);
        special(codes, "XXX", "Unspecified nationality", CountryExtra.UNSPECIFIED);
        special(codes, "EUE", "European Union", CountryExtra.EU);
        special(codes, "XPO", "Interpol", CountryExtra.INTERPOL);
        byCode = Collections.unmodifiableMap(codes);
        // These codes are not put into byCode, so isKnown does not count them through this table.
        HashMap<Object, Object> fallback = new HashMap<>();
        fallback.put("RKS", "Kosovo");
        fallback.put("GBD", "British Overseas Territories citizen");
        fallback.put("GBN", "British National (Overseas)");
        fallback.put("GBO", "British Overseas citizen");
        fallback.put("GBP", "British protected person");
        fallback.put("GBS", "British subject");
        fallback.put("XOM", "Sovereign Military Order of Malta");
        fallbackNames = Collections.unmodifiableMap(fallback);
    }

    private static void special(Map<Object, Object> codes, String code, String name, CountryExtra kind) {
        codes.put(code, new ChainOutcome(name, kind));
    }

    /** True when code is a state code or a special code this table names. */
    public static final boolean isKnown(String code) {
        // An exact, case-sensitive key match: "DEU" is known, "deu" is not.
        return byCode.containsKey(code);
    }

    /** The name of a state code in locale, or null for codes that name no ISO state. */
    public static final String localizedName(String code, Locale locale) {
        String alpha2 = alpha2(code);
        return alpha2 != null ? new Locale("", alpha2).getDisplayCountry(locale) : null;
    }

    /** The ISO alpha-2 code of a state code (alpha-3, D, or a valid alpha-2 code itself), or null. */
    public static final String alpha2(String code) {
        // An alpha-2 input is returned as it is; containsValue scans every entry of the map.
        if (RegionCodes.alpha3ToAlpha2.containsValue(code)) {
            return code;
        }
        // For example, "DEU" gives "DE", "D" gives "DE" and "XXA" gives null.
        return "D".equals(code) ? "DE" : (String) RegionCodes.alpha3ToAlpha2.get(code);
    }

    /** The flag emoji of a state code, or null for codes that name no ISO state. */
    public static final String flag(String code) {
        String alpha2 = alpha2(code);
        if (alpha2 == null) {
            return null;
        }
        // Each letter becomes the regional indicator U+1F1E6 plus the letter's offset from 'A'.
        // "DE" gives U+1F1E9 and U+1F1EA, which render together as one flag.
        return new StringBuilder().appendCodePoint(0x1F1E6 + alpha2.charAt(0) - 'A').appendCodePoint(0x1F1E6 + alpha2.charAt(1) - 'A').toString();
    }
}
