/*
 * Turns a key usage extension value into an int of its bits by DER-encoding it and reading it with
 * Bouncy Castle's ASN1BitString.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

/** A key usage extension's bits (digitalSignature is 0x80, keyCertSign 0x04). */
public final class KeyUsageBits {
    public final Integer bits;

    public KeyUsageBits(int bits) {
        this.bits = bits;
    }

    /** The bits of a key usage value, or null for null. */
    public static KeyUsageBits from(Object value) {
        if (value == null) {
            return null;
        }
        // A non-null value must be an Asn1Encodable, or the cast throws ClassCastException.
        byte[] encoded = ((Asn1Encodable) value).toPrimitive().getEncoded("DER");
        return new KeyUsageBits(ASN1BitString.getInstance(encoded).intValue());
    }
}
