/*
 * Turns the three MRZ fields into the BAC key seed: mrzInformation normalizes the document number
 * and appends check digits, and getKey hashes that string. Only the document number is trimmed,
 * upper-cased and padded; the dates are used exactly as given.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * The access key of Basic Access Control (ICAO 9303 part 11, 4.3): the document number, date of
 * birth and date of expiry (YYMMDD) as printed in the MRZ, each with its check digit.
 */
public class BacKey {
    public final String documentNumber;
    public final String dateOfBirth;
    public final String dateOfExpiry;

    public BacKey(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
    }

    /**
     * The MRZ information: the document number (padded with '<' to at least nine characters),
     * the birth date and the expiry date, each followed by its check digit.
     */
    public String mrzInformation() {
        // Spaces become '<' and the number is padded to nine characters; a longer number is kept
        // whole. Example: "l898902c" becomes "L898902C<" and gets check digit 3.
        StringBuilder number = new StringBuilder(documentNumber.trim().toUpperCase(java.util.Locale.ROOT).replace(' ', '<'));
        while (number.length() < 9) {
            number.append('<');
        }
        String n = number.toString();
        return n + checkDigit(n) + dateOfBirth + checkDigit(dateOfBirth) + dateOfExpiry + checkDigit(dateOfExpiry);
    }

    /** The key seed: the first 16 bytes of SHA-1 over the MRZ information. */
    public byte[] getKey() throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-1").digest(mrzInformation().getBytes(StandardCharsets.US_ASCII));
        return Arrays.copyOf(hash, 16);
    }

    /** The MRZ check digit (ICAO 9303 part 3, 4.9): weights 7, 3, 1; digits, A=10.., '<'=0. */
    public static char checkDigit(String text) {
        int[] weights = {7, 3, 1};
        int sum = 0;
        // Characters outside 0-9, A-Z and '<' throw, so a lower-case or unformatted date fails
        // here. Empty text gives '0'. Example for "L898902C<", with L=21 and C=12: 21·7 + 8·3 +
        // 9·1 + 8·7 + 9·3 + 0·1 + 2·7 + 12·3 + 0·1 = 313, giving '3'.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int value;
            if (c >= '0' && c <= '9') {
                value = c - '0';
            } else if (c >= 'A' && c <= 'Z') {
                value = c - 'A' + 10;
            } else if (c == '<') {
                value = 0;
            } else {
                throw new IllegalArgumentException("Not an MRZ character: " + c);
            }
            sum += value * weights[i % 3];
        }
        return (char) ('0' + sum % 10);
    }
}
