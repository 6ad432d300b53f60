// Stands in for Bouncy Castle's ASN1Primitive.fromByteArray.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

public final class Asn1Primitives {
    private Asn1Primitives() {
    }

    /** The ASN.1 value the bytes encode; bytes that encode none fail with IllegalArgumentException. */
    public static ASN1Primitive fromByteArray(byte[] encoded) {
        try {
            return ASN1Primitive.fromByteArray(encoded);
        } catch (IOException e) {
            throw new IllegalArgumentException("malformed ASN.1: " + e.getMessage(), e);
        }
    }
}
