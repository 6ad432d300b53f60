// Stands in for Bouncy Castle's SABERPrivateKeyParameters (SABER private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A SABER private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class SABERPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public SABERPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
