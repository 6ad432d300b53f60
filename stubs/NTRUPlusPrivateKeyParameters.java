// Stands in for Bouncy Castle's NTRUPlusPrivateKeyParameters (NTRU+ private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A NTRU+ private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class NTRUPlusPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public NTRUPlusPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
