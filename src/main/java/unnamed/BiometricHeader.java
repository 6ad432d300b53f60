/*
 * Wraps a header's encoded bytes and compares headers by content.
 */
package unnamed;

import java.util.Arrays;

/**
 * The standard biometric header (ISO/IEC 7816-11) that goes with a biometric data block in DG2:
 * its encoded data objects.
 */
public class BiometricHeader {
    /**
     * Cloned on construction, so later changes to the caller's array do not alter this header;
     * equals and hashCode both go by these bytes, which keeps the two consistent.
     */
    public final byte[] encoded;

    public BiometricHeader(byte[] encoded) {
        this.encoded = encoded.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiometricHeader && Arrays.equals(encoded, ((BiometricHeader) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
