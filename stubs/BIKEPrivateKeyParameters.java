// Stands in for Bouncy Castle's BIKEPrivateKeyParameters (BIKE private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z, T1, U1 as PrivateKeyInfo encoding reads them. */
public class BIKEPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;
    public final byte[] T1;
    public final byte[] U1;

    public BIKEPrivateKeyParameters(Object y, byte[] z, byte[] t1, byte[] u1) {
        super(true);
        this.Y = y;
        this.Z = z;
        this.T1 = t1;
        this.U1 = u1;
    }
}
