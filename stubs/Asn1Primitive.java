// Stands in for Bouncy Castle's ASN1Primitive, as the files that write to an Asn1OutputStream name it.
package unnamed;

/**
 * A primitive ASN.1 object whose subclasses write to an Asn1OutputStream and compare with other
 * Asn1Primitives; the Asn1PrimitiveBase forms of both hand on to them.
 */
public abstract class Asn1Primitive extends Asn1PrimitiveBase {

    public abstract void encode(Asn1OutputStream out, boolean withTag);

    public abstract boolean primitiveEquals(Asn1Primitive other);

    @Override
    public void encode(Measurable out, boolean withTag) {
        encode(out.asWriter(), withTag);
    }

    @Override
    public boolean primitiveEquals(Asn1PrimitiveBase other) {
        return other instanceof Asn1Primitive && primitiveEquals((Asn1Primitive) other);
    }

    /** The text of a string type; other types have none. */
    public String getOctetString() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not a string type");
    }
}
