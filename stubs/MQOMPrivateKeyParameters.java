// Stands in for Bouncy Castle's MQOMPrivateKeyParameters (MQOM private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** An MQOM private key: its parameter set and its key bytes, as PrivateKeyInfo encoding reads them. */
public class MQOMPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object parameters;
    public final byte[] encoded;

    public MQOMPrivateKeyParameters(Object parameters, byte[] encoded) {
        super(true);
        this.parameters = parameters;
        this.encoded = encoded;
    }
}
