// Stands in for Bouncy Castle's ASN1Set as the CMS code reads it (its elements).
package unnamed;

/** The values of an ASN.1 SET (a CMS attribute's values), in their order. */
public class ValueSet {
    public final Encodable[] elements;

    public ValueSet(Encodable[] elements) {
        this.elements = elements;
    }
}
