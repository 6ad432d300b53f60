// Stands in for Bouncy Castle's ASN.1 RSAPublicKey structure (PKCS #1): modulus and public exponent.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Sequence;

public class RsaPublicKey {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaPublicKey(BigInteger modulus, BigInteger exponent) {
        this.modulus = modulus;
        this.exponent = exponent;
    }

    /** The key an ASN.1 object (this package's or bcprov's) or an encoding stands for. */
    public static RsaPublicKey fromObject(Object object) {
        if (object instanceof RsaPublicKey) {
            return (RsaPublicKey) object;
        }
        if (object instanceof Asn1Encodable) {
            object = ((Asn1Encodable) object).toPrimitive().getEncoded("DER");
        }
        org.bouncycastle.asn1.pkcs.RSAPublicKey key = org.bouncycastle.asn1.pkcs.RSAPublicKey.getInstance(ASN1Sequence.getInstance(object));
        return new RsaPublicKey(key.getModulus(), key.getPublicExponent());
    }
}
