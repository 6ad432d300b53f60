// Stands in for Bouncy Castle's XMSSMTParameters (its OID, XMSS parameters, height and layers).
package unnamed;

public class XMSSMTParameters {
    public final DefaultXMSSMTOid oid;
    public final XMSSParameters xmssParams;
    public final int height;
    public final int layers;

    public XMSSMTParameters(DefaultXMSSMTOid oid, XMSSParameters xmss, int height, int layers) {
        this.oid = oid;
        this.xmssParams = xmss;
        this.height = height;
        this.layers = layers;
    }
}
