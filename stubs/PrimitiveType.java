// Stands in for the Bouncy Castle ASN1UniversalType subclasses of the primitive string types.
package unnamed;

/** The universal type of a primitive string class; see UniversalType. */
public class PrimitiveType extends UniversalType {
    public PrimitiveType(int kind, Class<?> javaClass) {
        super(kind, javaClass);
    }
}
