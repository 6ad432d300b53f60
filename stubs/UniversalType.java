// Stands in for the Bouncy Castle ASN1UniversalType subclasses of the string types (merged into one class).
package unnamed;

/**
 * The universal type of a string class. {@code kind} is the index of the merged
 * type classes; the tag comes from the value class.
 */
public class UniversalType extends Asn1Type {
    public UniversalType(int kind, Class<?> javaClass) {
        super(Asn1InputReader.tagNumberOf(javaClass), javaClass);
    }
}
