// Stands in for Bouncy Castle's XMSSParameters under its obfuscated name (a OID, b height, g digest size).
package unnamed;

public class sh3 {
    public final u80 a;
    public final int b;
    public final int g;

    public sh3(u80 oid, int height, int digestSize) {
        this.a = oid;
        this.b = height;
        this.g = digestSize;
    }
}
