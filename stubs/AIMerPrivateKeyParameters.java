// Stands in for Bouncy Castle's AIMerPrivateKeyParameters (AIMer private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class AIMerPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;

    public AIMerPrivateKeyParameters(Object y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
