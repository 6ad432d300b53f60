// Stands in for Bouncy Castle's DefaultXMSSOid, the XMSS OID holder (a: the registered parameter OID, 0 when none).
package unnamed;

public class DefaultXMSSOid {
    public final int a;

    public DefaultXMSSOid(int oid) {
        this.a = oid;
    }
}
