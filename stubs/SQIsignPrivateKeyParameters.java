// Stands in for Bouncy Castle's SQIsignPrivateKeyParameters (SQIsign private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A SQIsign private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class SQIsignPrivateKeyParameters extends AsymmetricKeyParameter {
    public final byte[] privateKey;
    public final SQIsignParameters parameters;

    public SQIsignPrivateKeyParameters(byte[] privateKey, SQIsignParameters parameters) {
        super(true);
        this.privateKey = privateKey;
        this.parameters = parameters;
    }
}
