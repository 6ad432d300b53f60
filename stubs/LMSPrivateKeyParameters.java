// Stands in for Bouncy Castle's LMSPrivateKeyParameters.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** An LMS private key: its encoding and its public key. */
public class LMSPrivateKeyParameters extends AsymmetricKeyParameter {
    private final byte[] encoded;
    private final LMSPublicKeyParameters publicKey;

    public LMSPrivateKeyParameters(byte[] encoded, LMSPublicKeyParameters publicKey) {
        super(true);
        this.encoded = encoded;
        this.publicKey = publicKey;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    /** The public key. */
    public LMSPublicKeyParameters getPublicKey() {
        return publicKey;
    }
}
