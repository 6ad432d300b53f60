// Stands in for Bouncy Castle's HAETAEPrivateKeyParameters (HAETAE private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class HAETAEPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;

    public HAETAEPrivateKeyParameters(Object y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
