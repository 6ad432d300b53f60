// Stands in for Bouncy Castle's ASN1UniversalType (a universal tag and the class that holds it).
package unnamed;

/**
 * A universal ASN.1 type: its tag number and the Java class that holds its values. Used to
 * check and rebuild the base of an implicitly tagged object.
 */
public class Asn1Type {
    public final int tagNumber;
    public final Class<?> javaClass;

    public Asn1Type(int tagNumber, Class<?> javaClass) {
        this.tagNumber = tagNumber;
        this.javaClass = javaClass;
    }

    /** Returns the object if it is of this type, else fails. */
    public Asn1Object2 checkedCast(Asn1Object2 object) {
        if (!javaClass.isInstance(object)) {
            throw new IllegalStateException("unexpected object: " + object.getClass().getName());
        }
        return object;
    }
}
