// Stands in for Bouncy Castle's DEROutputStream.
package unnamed;

/** Writes objects in their DER form (toDerObject). */
public class DerOutputWriter extends Asn1OutputWriter {
    public DerOutputWriter(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public boolean isDer() {
        return true;
    }
}
