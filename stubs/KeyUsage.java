// Stands in for Bouncy Castle's KeyUsage extension value (parsed by bcprov).
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

public final class KeyUsage {
    /** The usage bits; intValue gives digitalSignature as 0x80 and keyCertSign as 0x04. */
    public final ASN1BitString bitString;

    public KeyUsage(ASN1BitString bitString) {
        this.bitString = bitString;
    }

    /** The extension value parsed, or null for null. */
    public static KeyUsage getInstance(Object value) {
        if (value == null) {
            return null;
        }
        return new KeyUsage(ASN1BitString.getInstance(AttributeSet.encodingOf(value)));
    }
}
