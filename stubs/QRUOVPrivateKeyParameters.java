// Stands in for Bouncy Castle's QRUOVPrivateKeyParameters (QR-UOV private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A QR-UOV private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class QRUOVPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] privateKey;

    public QRUOVPrivateKeyParameters(Object parameters, byte[] privateKey) {
        super(true);
        this.parameters = parameters;
        this.privateKey = privateKey;
    }
}
