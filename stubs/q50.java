// Stands in for Bouncy Castle's WOTSPlusParameters under its obfuscated name (b digest size, d chain count).
package unnamed;

public class q50 {
    public final int b;
    public final int d;

    public q50(int digestSize, int length) {
        this.b = digestSize;
        this.d = length;
    }

    /** The digest, by OID. */
    public n0 e;

    public q50(int digestSize, int length, n0 digest) {
        this(digestSize, length);
        this.e = digest;
    }
}
