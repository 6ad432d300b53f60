// Stands in for Bouncy Castle's UOVPrivateKeyParameters (UOV private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A UOV private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class UOVPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] encoded;

    public UOVPrivateKeyParameters(Object parameters, byte[] encoded) {
        super(true);
        this.parameters = parameters;
        this.encoded = encoded;
    }
}
