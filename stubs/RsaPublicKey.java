// Stands in for Bouncy Castle's RSAKeyParameters (public or private) and the ASN.1 RSAPublicKey structure (PKCS #1); the key is bcprov's.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.params.RSAKeyParameters;

public final class RsaPublicKey extends PublicKeyParams {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaPublicKey(boolean isPrivate, BigInteger modulus, BigInteger exponent, boolean isInternal) {
        super(new ParameterSet("RSA"), new RSAKeyParameters(isPrivate, modulus, exponent, isInternal));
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
        return new RsaPublicKey(false, key.getModulus(), key.getPublicExponent(), false);
    }

    /** Fails unless the exponent is odd and greater than one. */
    public void validate(BigInteger value) {
        if (value.compareTo(BigInteger.ONE) <= 0 || !value.testBit(0)) {
            Failures.fail("RSA publicExponent is invalid");
        }
    }
}
