// Stands in for the ICAO 9303 reading of a 4-byte packed (BCD) date field as text.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

/** Text of packed BCD digits. */
public final class PackedText {
    private PackedText() {
    }

    /** Each byte gives two digits, e.g. {0x20, 0x24, 0x01, 0x31} gives "20240131". */
    public static String decode(byte[] bytes) {
        return Hex.toHexString(bytes).toUpperCase(java.util.Locale.ROOT);
    }
}
