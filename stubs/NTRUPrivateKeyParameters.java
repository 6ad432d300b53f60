// Stands in for Bouncy Castle's NTRUPrivateKeyParameters (NTRU private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A NTRU private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class NTRUPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public NTRUPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
