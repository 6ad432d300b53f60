// Stands in for Bouncy Castle's WOTSPlusPublicKeyParameters under its obfuscated name (a: the chain ends).
package unnamed;

public class fd3 {
    public final byte[][] a;

    public fd3(byte[][] publicKey) {
        this.a = publicKey;
    }

    /** The chain ends under params. */
    public fd3(q50 params, byte[][] publicKey) {
        this(publicKey);
    }
}
