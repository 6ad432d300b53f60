// Stands in for Bouncy Castle's MQOMPrivateKeyParameters (MQOM private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class MQOMPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;

    public MQOMPrivateKeyParameters(Object y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
