// Stands in for Bouncy Castle's MayoPrivateKeyParameters (MAYO private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A MAYO private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class MayoPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public MayoPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
