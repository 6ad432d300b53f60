// Stands in for Bouncy Castle's SPHINCS+ SIG_XMSS (an XMSS signature: one-time signature and auth path).
package unnamed;

public class SIG_XMSS {
    public final byte[] a;
    public final byte[][] b;

    public SIG_XMSS(byte[] signature, byte[][] authPath) {
        this.a = signature;
        this.b = authPath;
    }
}
