// Stands in for the LDS security object (ICAO 9303 LDSSecurityObject); the body is Poly.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/** The parsed LDS security object: digest algorithm and data group hashes. */
public class a91 extends Poly {
    public a91(Poly parsed) {
        super(parsed.digestAlgorithm, parsed.hashes);
    }

    /** Parses the security object from its ASN.1 value. */
    public static a91 h(Object value) {
        try {
            return new a91(Poly.parse(((ASN1Primitive) value).getEncoded("DER")));
        } catch (IOException e) {
            throw new IllegalArgumentException("malformed security object", e);
        }
    }
}
