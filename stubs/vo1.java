// Stands in for one of Bouncy Castle's post-quantum private key parameter classes.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z, T1, U1, V1 as PrivateKeyInfo encoding reads them. */
public class vo1 extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;
    public final byte[] T1;
    public final byte[] U1;
    public final byte[] V1;

    public vo1(Object y, byte[] z, byte[] t1, byte[] u1, byte[] v1) {
        super(true);
        this.Y = y;
        this.Z = z;
        this.T1 = t1;
        this.U1 = u1;
        this.V1 = v1;
    }
}
