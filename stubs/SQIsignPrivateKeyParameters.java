// Stands in for Bouncy Castle's SQIsignPrivateKeyParameters (SQIsign private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class SQIsignPrivateKeyParameters extends AsymmetricKeyParameter {
    public final byte[] Y;
    public final SQIsignParameters Z;

    public SQIsignPrivateKeyParameters(byte[] y, SQIsignParameters z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
