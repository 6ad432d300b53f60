// Stands in for Bouncy Castle's SNTRUPrimePrivateKeyParameters (Streamlined NTRU Prime private key).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z, T1, U1, V1, W1 as PrivateKeyInfo encoding reads them. */
public class SNTRUPrimePrivateKeyParameters extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;
    public final byte[] T1;
    public final byte[] U1;
    public final byte[] V1;
    public final byte[] W1;

    public SNTRUPrimePrivateKeyParameters(Object y, byte[] z, byte[] t1, byte[] u1, byte[] v1, byte[] w1) {
        super(true);
        this.Y = y;
        this.Z = z;
        this.T1 = t1;
        this.U1 = u1;
        this.V1 = v1;
        this.W1 = w1;
    }
}
