// Stands in for Bouncy Castle's HAETAEPrivateKeyParameters (HAETAE private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A HAETAE private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class HAETAEPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public HAETAEPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
