// Stands in for Bouncy Castle's HawkPrivateKeyParameters (Hawk private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A Hawk private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class HawkPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public HawkPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
