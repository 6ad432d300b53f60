// Stands in for Bouncy Castle's FaestPrivateKeyParameters (FAEST private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A FAEST private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class FaestPrivateKeyParameters extends AsymmetricKeyParameter {
    public final FaestParameters parameters;
    public final byte[] privateKey;

    public FaestPrivateKeyParameters(FaestParameters parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
