// Stands in for Bouncy Castle's ASN1UniversalType (a universal tag and the class that holds it).
package unnamed;

/**
 * A universal ASN.1 type: its tag number and the Java class that holds its values. Used to
 * check and rebuild the base of an implicitly tagged object, and by the getInstance of each type.
 */
public class Asn1Type {
    public final int tagNumber;
    public final Class<?> javaClass;

    public Asn1Type(int tagNumber, Class<?> javaClass) {
        this.tagNumber = tagNumber;
        this.javaClass = javaClass;
    }

    /** Returns the object if it is of this type, else fails. */
    public Asn1PrimitiveBase checkedCast(Asn1PrimitiveBase object) {
        if (!javaClass.isInstance(object)) {
            throw new IllegalStateException("unexpected object: " + object.getClass().getName());
        }
        return object;
    }

    /**
     * Returns an object of this type as is, or the primitive an encodable stands for when it is of
     * this type, or parses a byte array; anything else fails.
     */
    public Asn1PrimitiveBase getInstance(Object object) {
        if (object == null || javaClass.isInstance(object)) {
            return (Asn1PrimitiveBase) object;
        }
        if (object instanceof Asn1Encodable) {
            Asn1PrimitiveBase primitive = ((Asn1Encodable) object).toPrimitive();
            if (javaClass.isInstance(primitive)) {
                return primitive;
            }
        }
        if (object instanceof byte[]) {
            return checkedCast(Asn1PrimitiveBase.fromByteArray((byte[]) object));
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }
}
