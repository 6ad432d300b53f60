// Stands in for Bouncy Castle's XMSSParameters (a OID, b height, g digest size).
package unnamed;

public class XMSSParameters {
    public final DefaultXMSSOid a;
    public final int b;
    public final int g;

    public XMSSParameters(DefaultXMSSOid oid, int height, int digestSize) {
        this.a = oid;
        this.b = height;
        this.g = digestSize;
    }
}
