// Stands in for Bouncy Castle's SmaugTPrivateKeyParameters (SMAUG-T private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A SMAUG-T private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class SmaugTPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public SmaugTPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
