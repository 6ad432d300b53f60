/*
 * Maps an MRZ document code to a kind whose nameRes points to its display string. fromCode first
 * compares the whole cleaned code with the two-letter cases, then falls back to the first letter.
 */
package unnamed;

import java.util.Locale;

/** The kinds of travel document by their MRZ document code (ICAO 9303), each with its name. */
public enum ResourceTypes {
    PASSPORT(R.string.document_type_passport),
    IDENTITY_CARD(R.string.document_type_identity_card),
    EU_CITIZEN_CARD(R.string.document_type_eu_citizen_card),
    RESIDENCE_PERMIT(R.string.document_type_residence_permit),
    TRAVEL_DOCUMENT(R.string.document_type_travel_document),
    VISA(R.string.document_type_visa),
    CREW_CERTIFICATE(R.string.document_type_crew_certificate),
    /** A code of no known kind: the "unknown" text. */
    UNKNOWN(2131427677);

    public final int nameRes;

    ResourceTypes(int nameRes) {
        this.nameRes = nameRes;
    }

    /**
     * The kind of a document code ('<' filler and spaces are dropped): UB is the German eID card
     * for EU citizens, AC a crew member certificate, AR a residence permit; otherwise the first
     * letter decides (P passport, I identity card, A or C other travel document, V visa).
     */
    public static ResourceTypes fromCode(String code) {
        // A null code counts as empty. Filler is removed everywhere in the code, not only at the
        // end, so "P<" becomes "P" and "A<C" becomes "AC".
        String cleaned = code == null ? "" : code.replace("<", "").trim().toUpperCase(Locale.ROOT);
        // The exact matches must come first. Otherwise "AC" and "AR" would fall to 'A' and give
        // TRAVEL_DOCUMENT, and "UB" would give UNKNOWN.
        switch (cleaned) {
            case "UB":
                return EU_CITIZEN_CARD;
            case "AC":
                return CREW_CERTIFICATE;
            case "AR":
                return RESIDENCE_PERMIT;
            default:
                break;
        }
        // Guards charAt(0): a blank or filler-only code would otherwise throw
        // StringIndexOutOfBoundsException.
        if (cleaned.isEmpty()) {
            return UNKNOWN;
        }
        // Only the first letter counts here, so "PM" gives PASSPORT and "ID" gives IDENTITY_CARD.
        switch (cleaned.charAt(0)) {
            case 'P':
                return PASSPORT;
            case 'I':
                return IDENTITY_CARD;
            case 'A':
            case 'C':
                return TRAVEL_DOCUMENT;
            case 'V':
                return VISA;
            default:
                return UNKNOWN;
        }
    }
}
