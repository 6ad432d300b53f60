// Stands in for Bouncy Castle's ASN1ObjectIdentifier, as CryptoUtil names curve identifiers.
package unnamed;

/** The object identifier of a named curve; the body is in ObjectIdentifier. */
public class CurveOid extends AsnOid {
    public CurveOid(String id) {
        super(id);
    }
}
