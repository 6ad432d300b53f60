// Stands in for Bouncy Castle's FaestPrivateKeyParameters (FAEST private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class FaestPrivateKeyParameters extends AsymmetricKeyParameter {
    public final FaestParameters Y;
    public final byte[] Z;

    public FaestPrivateKeyParameters(FaestParameters y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
