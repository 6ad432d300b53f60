/*
 * Maps three-letter region codes to two-letter ones and checks whether a code belongs to a given
 * region. The static initializer builds alpha3ToAlpha2 by splitting a whitespace-separated table
 * of "XXX=YY" pairs. It also builds a small legacy alias map and a single region alias from XK to
 * KS. toAlpha2 and isSameCountry both clean the code with normalize first. isSameCountry then
 * compares the code's two-letter form with regions that have gone through normalizeRegion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RegionCodes {
    /**
     * Codes in this set pass isSameCountry without any alpha-2 lookup, as long as the two regions
     * match.
     */
    public static final Set excludedCodes = SetsKt.setOf(new String[]{"UNO", "UNA", "UNK", "EUE", "XXA", "XXB", "XXC", "XXX", "XBA", "XIM", "XCC", "XCE", "XCO", "XDC", "XEC", "XES", "XMP", "XOM", "XPO"});
    public static final Map legacyRegionAliases;
    public static final LinkedHashMap alpha3ToAlpha2;
    public static final Map aliases;

    static {
        // These legacy aliases are checked before the main table, so "D" resolves to "DE" even
        // though the table has no one-letter keys.
        legacyRegionAliases = MapUtils.mapOf(new ChainOutcome[]{new ChainOutcome("D", "DE"), new ChainOutcome("GBD", "GB"), new ChainOutcome("GBN", "GB"), new ChainOutcome("GBO", "GB"), new ChainOutcome("GBP", "GB"), new ChainOutcome("GBS", "GB"), new ChainOutcome("RKS", "KS")});
        // The table is trimmed first, so the split below yields no empty entry from the leading
        // newline or the trailing indentation.
        String table = StringUtils.trim("\n            ABW=AW AFG=AF AGO=AO AIA=AI ALA=AX ALB=AL AND=AD ARE=AE ARG=AR ARM=AM ASM=AS ATA=AQ\n            ATF=TF ATG=AG AUS=AU AUT=AT AZE=AZ BDI=BI BEL=BE BEN=BJ BES=BQ BFA=BF BGD=BD BGR=BG\n            BHR=BH BHS=BS BIH=BA BLM=BL BLR=BY BLZ=BZ BMU=BM BOL=BO BRA=BR BRB=BB BRN=BN BTN=BT\n            BVT=BV BWA=BW CAF=CF CAN=CA CCK=CC CHE=CH CHL=CL CHN=CN CIV=CI CMR=CM COD=CD COG=CG\n            COK=CK COL=CO COM=KM CPV=CV CRI=CR CUB=CU CUW=CW CXR=CX CYM=KY CYP=CY CZE=CZ DEU=DE\n            DJI=DJ DMA=DM DNK=DK DOM=DO DZA=DZ ECU=EC EGY=EG ERI=ER ESH=EH ESP=ES EST=EE ETH=ET\n            FIN=FI FJI=FJ FLK=FK FRA=FR FRO=FO FSM=FM GAB=GA GBR=GB GEO=GE GGY=GG GHA=GH GIB=GI\n            GIN=GN GLP=GP GMB=GM GNB=GW GNQ=GQ GRC=GR GRD=GD GRL=GL GTM=GT GUF=GF GUM=GU GUY=GY\n            HKG=HK HMD=HM HND=HN HRV=HR HTI=HT HUN=HU IDN=ID IMN=IM IND=IN IOT=IO IRL=IE IRN=IR\n            IRQ=IQ ISL=IS ISR=IL ITA=IT JAM=JM JEY=JE JOR=JO JPN=JP KAZ=KZ KEN=KE KGZ=KG KHM=KH\n            KIR=KI KNA=KN KOR=KR KWT=KW LAO=LA LBN=LB LBR=LR LBY=LY LCA=LC LIE=LI LKA=LK LSO=LS\n            LTU=LT LUX=LU LVA=LV MAC=MO MAF=MF MAR=MA MCO=MC MDA=MD MDG=MG MDV=MV MEX=MX MHL=MH\n            MKD=MK MLI=ML MLT=MT MMR=MM MNE=ME MNG=MN MNP=MP MOZ=MZ MRT=MR MSR=MS MTQ=MQ MUS=MU\n            MWI=MW MYS=MY MYT=YT NAM=NA NCL=NC NER=NE NFK=NF NGA=NG NIC=NI NIU=NU NLD=NL NOR=NO\n            NPL=NP NRU=NR NZL=NZ OMN=OM PAK=PK PAN=PA PCN=PN PER=PE PHL=PH PLW=PW PNG=PG POL=PL\n            PRI=PR PRK=KP PRT=PT PRY=PY PSE=PS PYF=PF QAT=QA REU=RE ROU=RO RUS=RU RWA=RW SAU=SA\n            SDN=SD SEN=SN SGP=SG SGS=GS SHN=SH SJM=SJ SLB=SB SLE=SL SLV=SV SMR=SM SOM=SO SPM=PM\n            SRB=RS SSD=SS STP=ST SUR=SR SVK=SK SVN=SI SWE=SE SWZ=SZ SXM=SX SYC=SC SYR=SY TCA=TC\n            TCD=TD TGO=TG THA=TH TJK=TJ TKL=TK TKM=TM TLS=TL TON=TO TTO=TT TUN=TN TUR=TR TUV=TV\n            TWN=TW TZA=TZ UGA=UG UKR=UA UMI=UM URY=UY USA=US UZB=UZ VAT=VA VCT=VC VEN=VE VGB=VG\n            VIR=VI VNM=VN VUT=VU WLF=WF WSM=WS YEM=YE ZAF=ZA ZMB=ZM ZWE=ZW\n        ").toString();
        Pattern whitespace = Pattern.compile("\\s+");
        int start = 0;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(table);
        Iterable entries;
        // With no whitespace at all, the whole table becomes a single entry.
        if (!matcher.find()) {
            entries = SharedFunctions.listOfSingle(table.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            do {
                // Each entry runs from the end of the previous whitespace run to the start of the
                // next one.
                parts.add(table.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run is the final pair, "ZWE=ZW", and is added
            // after the loop.
            parts.add(table.subSequence(start, table.length()).toString());
            entries = parts;
        }
        // The map is sized from the entry count so it does not rehash while being filled, with a
        // floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String entry : (Iterable<String>) entries) {
            // Each pair is split at '=', so "DEU=DE" becomes key "DEU" and value "DE". Entries
            // keep table order because the map is a LinkedHashMap.
            linkedHashMap.put(StringUtils.substringBefore(entry, '='), StringUtils.substringAfter(entry, '='));
        }
        alpha3ToAlpha2 = linkedHashMap;
        aliases = Collections.singletonMap("XK", "KS");
        new LazyProvider(new IndexedLambda(26));
    }

    /**
     * Returns null when the code is in neither map. For example " deu" normalizes to "DEU", has no
     * legacy alias, and yields "DE", while "GBD" yields "GB" from the legacy map.
     */
    public static String toAlpha2(String code) {
        String normalized = normalize(code);
        String legacy = (String) legacyRegionAliases.get(normalized);
        return legacy == null ? (String) alpha3ToAlpha2.get(normalized) : legacy;
    }

    /**
     * Trims and upper-cases with Locale.ROOT, so the result does not depend on the default locale.
     * Then the alias map turns "XK" into "KS", and any other value passes through as it is.
     */
    public static String normalizeRegion(String region) {
        String upperCase = StringUtils.trim(region).toString().toUpperCase(Locale.ROOT);
        String alias = (String) aliases.get(upperCase);
        return alias == null ? upperCase : alias;
    }

    /**
     * Returns false if either region is null or the two normalized regions differ. Otherwise it
     * returns true for an excluded code, or when the code's alpha-2 form, normalized, equals the
     * region. For example, regions "xk" and "KS" with code "RKS" go to "KS", "KS" and "KS", giving
     * true. An unknown code maps to null and gives false.
     */
    public static boolean isSameCountry(String region, String otherRegion, String code) {
        if (region == null || otherRegion == null) {
            return false;
        }
        String normalizedRegion = normalizeRegion(region);
        if (!normalizedRegion.equals(normalizeRegion(otherRegion))) {
            return false;
        }
        if (excludedCodes.contains(normalize(code))) {
            return true;
        }
        String alpha2 = toAlpha2(code);
        return Intrinsics.areEqual(alpha2 != null ? normalizeRegion(alpha2) : null, normalizedRegion);
    }

    /**
     * Removes every '<' before trimming and upper-casing, so " d<<" becomes "D".
     */
    public static String normalize(String code) {
        return StringUtils.trim(StringsKt.replace(code, "<", "", false)).toString().toUpperCase(Locale.ROOT);
    }
}
