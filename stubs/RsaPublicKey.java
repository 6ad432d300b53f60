// Stands in for Bouncy Castle's RSAKeyParameters (public or private) and the RSAPublicKey structure parse; the key is bcprov's.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.RSAKeyParameters;

public final class RsaPublicKey extends PublicKeyParams {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaPublicKey(boolean isPrivate, BigInteger modulus, BigInteger exponent, boolean isInternal) {
        super(new ParameterSet("RSA"), new RSAKeyParameters(isPrivate, modulus, exponent, isInternal));
        this.modulus = modulus;
        this.exponent = exponent;
    }

    /** The key of a PKCS#1 RSAPublicKey structure (modulus, publicExponent). */
    public static RsaPublicKey fromObject(Object structure) {
        org.bouncycastle.asn1.pkcs.RSAPublicKey key = org.bouncycastle.asn1.pkcs.RSAPublicKey.getInstance(AttributeSet.encodingOf(structure));
        return new RsaPublicKey(false, key.getModulus(), key.getPublicExponent(), false);
    }

    /** Fails unless the exponent is odd and greater than one. */
    public void validate(BigInteger value) {
        if (value.compareTo(BigInteger.ONE) <= 0 || !value.testBit(0)) {
            Failures.fail("RSA publicExponent is invalid");
        }
    }
}
