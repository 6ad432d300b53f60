// Stands in for Bouncy Castle's DLOutputStream.
package unnamed;

/** Writes objects in their DL form (toDlObject): definite lengths, no DER sorting. */
public class DlOutputWriter extends Asn1OutputWriter {
    public DlOutputWriter(int kind, Object target) {
        super(kind, target);
    }
}
