// Stands in for Bouncy Castle's WOTSPlusPublicKeyParameters under its obfuscated name (a: the chain ends).
package unnamed;

public class fd3 {
    public final byte[][] a;

    /** The chain ends for the parameters; each must be one digest long. */
    public fd3(q50 parameters, byte[][] publicKey) {
        for (byte[] end : publicKey) {
            if (end.length != parameters.b) {
                throw new IllegalArgumentException("wrong publicKey size");
            }
        }
        this.a = XMSSUtil.cloneArray(publicKey);
    }

    /** Chain ends of any length (the SPHINCS-style one-time key). */
    public fd3(byte[][] publicKey) {
        this.a = publicKey;
    }
}
