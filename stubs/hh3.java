// Stands in for Bouncy Castle's XMSSMTParameters under its obfuscated name (a OID, b XMSS parameters, c height, d layers).
package unnamed;

public class hh3 {
    public final s80 a;
    public final sh3 b;
    public final int c;
    public final int d;

    public hh3(s80 oid, sh3 xmss, int height, int layers) {
        this.a = oid;
        this.b = xmss;
        this.c = height;
        this.d = layers;
    }
}
