// Stands in for Bouncy Castle's LMSPublicKeyParameters (the LMS public key of LMS and HSS keys).
package unnamed;

/** A public key with its encoding. */
public class LMSPublicKeyParameters {
    private final byte[] encoded;

    public LMSPublicKeyParameters(byte[] encoded) {
        this.encoded = encoded;
    }

    /** The encoding. */
    public byte[] getEncoded() {
        return encoded.clone();
    }
}
