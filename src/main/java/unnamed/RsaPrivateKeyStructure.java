/*
 * Holds an RSA private key as its ASN.1 integer fields and converts between that form and a
 * sequence. getInstance reads a sequence field by field in a fixed order, and toASN1Primitive
 * writes the same order back. The two must stay in step for a parsed key to re-encode to the same
 * structure. The optional trailing otherPrimeInfos sequence is kept only when present.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class RsaPrivateKeyStructure extends Asn1Object {
    public Asn1Sequence otherPrimeInfos = null;
    public BigInteger version;

    /**
     * Empty constructor used by getInstance, which then fills every field itself.
     */
    public RsaPrivateKeyStructure() {
    }

    public RsaPrivateKeyStructure(
            BigInteger modulus,
            BigInteger publicExponent,
            BigInteger privateExponent,
            BigInteger prime1,
            BigInteger prime2,
            BigInteger exponent1,
            BigInteger exponent2,
            BigInteger coefficient) {
        // With version 0 and otherPrimeInfos left null, the key encodes as exactly nine integers.
        version = BigInteger.valueOf(0L); // 0
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }

    public BigInteger modulus;

    public BigInteger publicExponent;

    public BigInteger privateExponent;

    public BigInteger prime1;

    public BigInteger prime2;

    public BigInteger exponent1;

    public BigInteger exponent2;

    public BigInteger coefficient;

    /**
     * Returns the argument itself if it already has this type and null for null; otherwise it
     * parses the argument as a sequence.
     */
    public static RsaPrivateKeyStructure getInstance(Object object) {
        if (object instanceof RsaPrivateKeyStructure) {
            return (RsaPrivateKeyStructure) object;
        }
        if (object != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(object);
            RsaPrivateKeyStructure key = new RsaPrivateKeyStructure();
            Enumeration it = seq.getObjects();
            Asn1Integer versionInteger = (Asn1Integer) it.nextElement();
            int ver = versionInteger.intValue();
            // Only versions 0 and 1 are accepted. Any other value is reported through
            // Failures.fail, and if that returns, the method returns null.
            if (ver < 0 || ver > 1) {
                Failures.fail("wrong version for RSA private key");
                return null;
            }
            key.version = versionInteger.getValue();
            // Eight integers must follow the version in this order. A shorter sequence runs out of
            // elements, and a non-integer element fails the cast.
            key.modulus = ((Asn1Integer) it.nextElement()).getValue();
            key.publicExponent = ((Asn1Integer) it.nextElement()).getValue();
            key.privateExponent = ((Asn1Integer) it.nextElement()).getValue();
            key.prime1 = ((Asn1Integer) it.nextElement()).getValue();
            key.prime2 = ((Asn1Integer) it.nextElement()).getValue();
            key.exponent1 = ((Asn1Integer) it.nextElement()).getValue();
            key.exponent2 = ((Asn1Integer) it.nextElement()).getValue();
            key.coefficient = ((Asn1Integer) it.nextElement()).getValue();
            // A tenth element, if present, is taken as the other-prime sequence, and anything
            // after it is ignored.
            if (it.hasMoreElements()) {
                key.otherPrimeInfos = (Asn1Sequence) it.nextElement();
            }
            return key;
        }
        return null;
    }

    @Override
    public final Asn1PrimitiveBase toASN1Primitive() {
        // A capacity of 10 covers the nine integers plus the optional sequence.
        Asn1EncodableVector v = new Asn1EncodableVector(10);
        v.add(new Asn1Integer(version));
        v.add(new Asn1Integer(modulus));
        v.add(new Asn1Integer(publicExponent));
        v.add(new Asn1Integer(privateExponent));
        v.add(new Asn1Integer(prime1));
        v.add(new Asn1Integer(prime2));
        v.add(new Asn1Integer(exponent1));
        v.add(new Asn1Integer(exponent2));
        v.add(new Asn1Integer(coefficient));
        Asn1Sequence o = otherPrimeInfos;
        if (o != null) {
            v.add(o);
        }
        DerSequence sequence = new DerSequence(v);
        // reset the cached length
        sequence.cachedLength = -1;
        return sequence;
    }
}
