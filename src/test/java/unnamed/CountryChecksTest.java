/*
 * Checks RegionCodes.isSameCountry on a CSCA region, a DS region and a three-letter issuing state,
 * and toAlpha2 on a code it does not know.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The country checks of passive authentication: CSCA country, DS country and issuing state. */
public class CountryChecksTest {
    @Test
    public void regionsMatchTheIssuingStateThroughItsAlpha2Code() {
        assertTrue(RegionCodes.isSameCountry("DE", "de", "DEU"));
        // legacy German code with MRZ filler
        assertTrue(RegionCodes.isSameCountry("DE", "DE", "D<<"));
        // KS and xk both match RKS, so the comparison accepts more than one form of a code, in
        // either letter case.
        assertTrue(RegionCodes.isSameCountry("KS", "xk", "RKS"));
        assertFalse(RegionCodes.isSameCountry("DE", "FR", "DEU"));
        assertFalse(RegionCodes.isSameCountry("FR", "FR", "DEU"));
        assertFalse(RegionCodes.isSameCountry(null, "FR", "FRA"));
        // special codes (UN, refugee documents) match any pair of equal regions
        assertTrue(RegionCodes.isSameCountry("CH", "CH", "XXA"));
        assertNull(RegionCodes.toAlpha2("ZZZ"));
    }
}
