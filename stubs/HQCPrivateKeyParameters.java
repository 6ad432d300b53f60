// Stands in for Bouncy Castle's HQCPrivateKeyParameters (HQC private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A HQC private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class HQCPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public HQCPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
