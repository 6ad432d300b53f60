// Stands in for Bouncy Castle's XMSSParameters (its OID, tree height and tree digest size).
package unnamed;

public class XMSSParameters {
    public final DefaultXMSSOid oid;
    public final int height;
    public final int treeDigestSize;

    public XMSSParameters(DefaultXMSSOid oid, int height, int digestSize) {
        this.oid = oid;
        this.height = height;
        this.treeDigestSize = digestSize;
    }
}
