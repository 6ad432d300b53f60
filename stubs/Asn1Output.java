// Stands in for Bouncy Castle's ASN1OutputStream as PlacementNode names it.
package unnamed;

/** The same writer under the name some files use; see Measurable. */
public class Asn1Output extends Measurable {
    public Asn1Output(int kind, Object target) {
        super(kind, target);
    }
}
