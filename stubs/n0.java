// Stands in for Bouncy Castle's ASN1ObjectIdentifier under its obfuscated name; the body is in ObjectIdentifier.
package unnamed;

/** An object identifier. */
public class n0 extends AsnOid {
    public n0(String id) {
        super(id);
    }

    /** The dotted form. */
    public String u() {
        return id;
    }
}
