// Stands in for Bouncy Castle's DefaultXMSSMTOid, the XMSS^MT OID holder (a: the registered parameter OID, 0 when none).
package unnamed;

public class DefaultXMSSMTOid {
    public final int a;

    public DefaultXMSSMTOid(int oid) {
        this.a = oid;
    }
}
