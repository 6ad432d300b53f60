/*
 * Immutable value of the access form: every change builds a new instance, either directly or
 * through copy$default. empty starts with every text field blank and accessMode "MRZ".
 */
package unnamed;

/**
 * The access form: the document number, birth date and expiry date that unlock the chip (BAC or
 * PACE with the MRZ), the card access number, the access mode, and the code field (digits only,
 * at most 8).
 */
public final class Settings {
    public final String documentNumber;
    public final String birthDate;
    public final String expiryDate;
    public final String cardAccessNumber;
    public final String accessMode;
    public final String code;

    public Settings(String documentNumber, String birthDate, String expiryDate, String cardAccessNumber, String accessMode, String code) {
        this.documentNumber = documentNumber;
        this.birthDate = birthDate;
        this.expiryDate = expiryDate;
        this.cardAccessNumber = cardAccessNumber;
        this.accessMode = accessMode;
        this.code = code;
    }

    /** An empty form. */
    public static Settings empty() {
        return new Settings("", "", "", "", "MRZ", "");
    }

    /** A copy with the given fields; each set bit of mask keeps that field (in order) from settings. */
    public static Settings copy$default(Settings settings, String documentNumber, String birthDate, String expiryDate,
            String cardAccessNumber, String accessMode, String code, int mask) {
        // A set bit keeps the old value and ignores the argument in that position; a clear bit
        // takes the argument. Example: mask 62 (every bit but 1) replaces only documentNumber, and
        // mask 63 gives an unchanged copy.
        return new Settings(
                (mask & 1) != 0 ? settings.documentNumber : documentNumber,
                (mask & 2) != 0 ? settings.birthDate : birthDate,
                (mask & 4) != 0 ? settings.expiryDate : expiryDate,
                (mask & 8) != 0 ? settings.cardAccessNumber : cardAccessNumber,
                (mask & 16) != 0 ? settings.accessMode : accessMode,
                (mask & 32) != 0 ? settings.code : code);
    }
}
