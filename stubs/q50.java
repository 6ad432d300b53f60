// Stands in for Bouncy Castle's WOTSPlusParameters under its obfuscated name (e tree digest, b digest size, d chain count).
package unnamed;

public class q50 {
    public final Object e;
    public final int b;
    public final int d;

    public q50(Object digest, int digestSize, int length) {
        this.e = digest;
        this.b = digestSize;
        this.d = length;
    }
}
