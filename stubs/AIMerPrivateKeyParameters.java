// Stands in for Bouncy Castle's AIMerPrivateKeyParameters (AIMer private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A AIMer private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class AIMerPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] keyData;

    public AIMerPrivateKeyParameters(Object parameters, byte[] keyData) {
        super(true);
        this.parameters = parameters;
        this.keyData = keyData;
    }
}
