// Stands in for Bouncy Castle's UOVPrivateKeyParameters (UOV private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class UOVPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;

    public UOVPrivateKeyParameters(Object y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
