/*
 * The constructor drops line breaks, picks the layout by total length and cuts each field at fixed
 * offsets, skipping check-digit positions. The name field is then split at its first "<<".
 * formatField tidies any one field for display.
 */
package unnamed;

/**
 * The fields of a machine readable zone (ICAO 9303 parts 4 to 6: TD1 of 3 x 30, TD2 of 2 x 36 or
 * TD3 of 2 x 44 characters), as they stand, fillers included. The reader reads the document
 * number as {@code firstNames}; {@code nameLine} holds the given names ('<'-separated), and
 * {@code surname} the primary identifier with its fillers turned to spaces.
 */
public class MrzData {
    public final String documentCode;
    public final String issuingCountry;
    public final String firstNames;
    public final String surname;
    public final String nameLine;
    public final String nationalityCode;
    public final String birthDate;
    public final String genderCode;
    public final String expiryRaw;
    public final String optional1;
    public final String optional2;

    public MrzData(String mrz) {
        // Only CR and LF are removed, so a zone given as lines still gives 90, 72 or 88; any other
        // length is rejected.
        String text = mrz.replace("\n", "").replace("\r", "");
        String name;
        switch (text.length()) {
            // TD1 lines are 0-29, 30-59 and 60-89 (the name); the check digits at 14, 36, 44 and
            // 59 are skipped.
            case 90:
                documentCode = text.substring(0, 2);
                issuingCountry = text.substring(2, 5);
                firstNames = text.substring(5, 14);
                optional1 = text.substring(15, 30);
                birthDate = text.substring(30, 36);
                genderCode = text.substring(37, 38);
                expiryRaw = text.substring(38, 44);
                nationalityCode = text.substring(45, 48);
                optional2 = text.substring(48, 59);
                name = text.substring(60, 90);
                break;
            case 72:
            case 88:
                int line = text.length() / 2;
                documentCode = text.substring(0, 2);
                issuingCountry = text.substring(2, 5);
                name = text.substring(5, line);
                firstNames = text.substring(line, line + 9);
                nationalityCode = text.substring(line + 10, line + 13);
                birthDate = text.substring(line + 13, line + 19);
                genderCode = text.substring(line + 20, line + 21);
                expiryRaw = text.substring(line + 21, line + 27);
                // The field runs to the end minus the trailing check digits: TD3 keeps 72 to 85,
                // TD2 keeps 64 to 70.
                optional1 = text.substring(line + 28, text.length() - (line == 44 ? 2 : 1));
                optional2 = null;
                break;
            default:
                throw new IllegalArgumentException("MRZ of " + text.length() + " characters");
        }
        // Only the first "<<" splits: "ABC<<DEF<GH<<<" gives surname "ABC" and nameLine
        // "DEF<GH<<<", fillers kept.
        int separator = name.indexOf("<<");
        String primary = separator < 0 ? name : name.substring(0, separator);
        this.surname = MrzText.clean(primary).trim();
        this.nameLine = separator < 0 ? "" : name.substring(separator + 2);
    }

    /** The field cut to width characters, fillers turned to spaces and trimmed; "" for null. */
    public static String formatField(String value, int width) {
        if (value == null) {
            return "";
        }
        // The field is cut before cleaning, so width counts fillers: ("AB<<<", 3) keeps "AB<" and
        // returns "AB".
        String field = value.length() > width ? value.substring(0, width) : value;
        return MrzText.clean(field).trim();
    }
}
