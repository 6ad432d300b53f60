// Stands in for Bouncy Castle's XMSSMTParameters (a OID, b XMSS parameters, c height, d layers).
package unnamed;

public class XMSSMTParameters {
    public final DefaultXMSSMTOid a;
    public final XMSSParameters b;
    public final int c;
    public final int d;

    public XMSSMTParameters(DefaultXMSSMTOid oid, XMSSParameters xmss, int height, int layers) {
        this.a = oid;
        this.b = xmss;
        this.c = height;
        this.d = layers;
    }
}
