// Stands in for Bouncy Castle's DefaultXMSSOid, the XMSS OID holder (oid: the registered parameter OID, 0 when none).
package unnamed;

public class DefaultXMSSOid {
    public final int oid;

    public DefaultXMSSOid(int oid) {
        this.oid = oid;
    }
}
