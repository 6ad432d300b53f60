// Stands in for Bouncy Castle's DilithiumPrivateKeyParameters (Dilithium private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z, T1, U1, V1, W1, X1, Y1 as PrivateKeyInfo encoding reads them. */
public class DilithiumPrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;
    public final byte[] T1;
    public final byte[] U1;
    public final byte[] V1;
    public final byte[] W1;
    public final byte[] X1;
    public final byte[] Y1;

    public DilithiumPrivateKeyParameters(Object y, byte[] z, byte[] t1, byte[] u1, byte[] v1, byte[] w1, byte[] x1, byte[] y1) {
        super(true);
        this.Y = y;
        this.Z = z;
        this.T1 = t1;
        this.U1 = u1;
        this.V1 = v1;
        this.W1 = w1;
        this.X1 = x1;
        this.Y1 = y1;
    }
}
