// Stands in for Bouncy Castle's ASN1Object (the base of every ASN.1 object).
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Base of every ASN.1 object. The code names the conversion to the primitive form four
 * ways (toPrimitive, toASN1Primitive, getHandler, toAsn1Primitive); each hands on to the next in a
 * ring, and every subclass overrides one of them, which ends the ring. Equality and hash are
 * those of the primitive form.
 */
public abstract class Asn1Object implements Asn1Encodable {

    /** Parses exactly one object from its encoding; see Asn1PrimitiveBase.fromByteArray. */
    public static Asn1PrimitiveBase fromBytes(byte[] bytes) {
        return Asn1PrimitiveBase.fromByteArray(bytes);
    }

    /**
     * A subclass that overrides none of the four calls them round the ring until
     * StackOverflowError, whereas Bouncy Castle declares toASN1Primitive abstract, so such a
     * subclass does not compile.
     */
    public Asn1PrimitiveBase toPrimitive() {
        return toASN1Primitive();
    }

    public Asn1PrimitiveBase toASN1Primitive() {
        return getHandler();
    }

    public Asn1PrimitiveBase getHandler() {
        return toAsn1Primitive();
    }

    public Asn1PrimitiveBase toAsn1Primitive() {
        return toPrimitive();
    }

    /** The primitive form as it is written: definite lengths. */
    public Asn1PrimitiveBase toDefiniteForm() {
        return toPrimitive().toDlObject();
    }

    /** Whether the encoding's identifier carries the constructed bit. */
    public boolean encodesConstructed() {
        return toPrimitive().isConstructed();
    }

    /** The encoding of the primitive form (BER rules, which here are the DL form). */
    public byte[] getEncoded() {
        return getEncoded("BER");
    }

    /**
     * The encoding of the primitive form; "DER" and "DL" pick those forms. Writing to memory
     * cannot fail, so no IOException is declared.
     */
    public byte[] getEncoded(String encoding) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        toPrimitive().encodeTo(out, encoding);
        return out.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Asn1Encodable && toPrimitive().equals(((Asn1Encodable) other).toPrimitive());
    }

    @Override
    public int hashCode() {
        return toPrimitive().hashCode();
    }
}
