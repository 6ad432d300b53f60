// Stands in for Bouncy Castle's WOTSPlusPublicKeyParameters (publicKey: the chain ends).
package unnamed;

public class WOTSPlusPublicKeyParameters {
    public final byte[][] publicKey;

    /** The chain ends for the parameters; each must be one digest long. */
    public WOTSPlusPublicKeyParameters(WOTSPlusParameters parameters, byte[][] publicKey) {
        for (byte[] end : publicKey) {
            if (end.length != parameters.treeDigestSize) {
                throw new IllegalArgumentException("wrong publicKey size");
            }
        }
        this.publicKey = XMSSUtil.cloneArray(publicKey);
    }

    /** Chain ends of any length (the SPHINCS-style one-time key). */
    public WOTSPlusPublicKeyParameters(byte[][] publicKey) {
        // Keeps the array as given, with no length check or copy, unlike the first constructor.
        this.publicKey = publicKey;
    }
}
