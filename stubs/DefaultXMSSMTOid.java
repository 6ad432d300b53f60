// Stands in for Bouncy Castle's DefaultXMSSMTOid, the XMSS^MT OID holder (oid: the registered parameter OID, 0 when none).
package unnamed;

public class DefaultXMSSMTOid {
    public final int oid;

    public DefaultXMSSMTOid(int oid) {
        this.oid = oid;
    }
}
