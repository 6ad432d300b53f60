// Stands in for Bouncy Castle's SnovaPrivateKeyParameters (SNOVA private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class SnovaPrivateKeyParameters extends AsymmetricKeyParameter {
    public final byte[] Y;
    public final SnovaParameters Z;

    public SnovaPrivateKeyParameters(byte[] y, SnovaParameters z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
