/*
 * Answers the country questions of passive authentication by delegating to RegionCodes. normalize
 * and matches pass straight through, and alias normalizes the code before its table lookup. KNOWN
 * is fixed once, at class load.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The country checks of passive authentication, over RegionCodes: which issuing state codes are
 * known, the alias of a legacy code (D for DE, GBD for GB...), and whether the CSCA country, the
 * DS country and the issuing state agree.
 */
public final class Countries {
    /** The ICAO state codes: the alpha-3 country codes and the special codes. */
    public static final Set KNOWN;

    static {
        // Takes the alpha-3 keys plus the excluded codes; because it is a set, a code found in
        // both counts once.
        HashSet known = new HashSet<>(RegionCodes.alpha3ToAlpha2.keySet());
        known.addAll(RegionCodes.excludedCodes);
        KNOWN = known;
    }

    private Countries() {
    }

    public static String normalize(String code) {
        return RegionCodes.normalize(code);
    }

    /** The country a legacy or alias state code stands for, or null. */
    public static String alias(String code) {
        // The code is normalized before the lookup, so the alias table's keys must be in
        // normalized form; an unlisted code gives null.
        return (String) RegionCodes.legacyRegionAliases.get(normalize(code));
    }

    public static boolean matches(String region, String otherRegion, String code) {
        return RegionCodes.isSameCountry(region, otherRegion, code);
    }
}
