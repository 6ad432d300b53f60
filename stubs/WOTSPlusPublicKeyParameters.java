// Stands in for Bouncy Castle's WOTSPlusPublicKeyParameters (a: the chain ends).
package unnamed;

public class WOTSPlusPublicKeyParameters {
    public final byte[][] a;

    /** The chain ends for the parameters; each must be one digest long. */
    public WOTSPlusPublicKeyParameters(WOTSPlusParameters parameters, byte[][] publicKey) {
        for (byte[] end : publicKey) {
            if (end.length != parameters.b) {
                throw new IllegalArgumentException("wrong publicKey size");
            }
        }
        this.a = XMSSUtil.cloneArray(publicKey);
    }

    /** Chain ends of any length (the SPHINCS-style one-time key). */
    public WOTSPlusPublicKeyParameters(byte[][] publicKey) {
        this.a = publicKey;
    }
}
