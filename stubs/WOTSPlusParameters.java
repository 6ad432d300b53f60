// Stands in for Bouncy Castle's WOTSPlusParameters (e tree digest, b digest size, d chain count).
package unnamed;

public class WOTSPlusParameters {
    public final Object e;
    public final int b;
    public final int d;

    public WOTSPlusParameters(Object digest, int digestSize, int length) {
        this.e = digest;
        this.b = digestSize;
        this.d = length;
    }
}
