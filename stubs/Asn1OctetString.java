// Stands in for Bouncy Castle's ASN1OctetString.
package unnamed;

import java.util.Arrays;

/** ASN.1 OCTET STRING (universal tag 4). */
public abstract class Asn1OctetString extends Asn1Primitive {
    public static final Asn1Type TYPE = new Asn1Type(4, Asn1OctetString.class);

    public final byte[] octets;

    protected Asn1OctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("octets cannot be null");
        }
        this.octets = octets;
    }

    /** Returns an octet string as is, parses a byte array, else fails. */
    public static Asn1OctetString getInstance(Object object) {
        return (Asn1OctetString) TYPE.getInstance(object);
    }

    /** The same as getInstance. */
    public static Asn1OctetString parse(Object object) {
        return getInstance(object);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.writeEncoding(4, withTag, octets);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Measurable.encodingLength(octets.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean primitiveEquals(Asn1Primitive other) {
        return other instanceof Asn1OctetString && Arrays.equals(octets, ((Asn1OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }

    @Override
    public String toString() {
        return "#" + org.bouncycastle.util.encoders.Hex.toHexString(octets);
    }
}
