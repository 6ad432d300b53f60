// Stands in for one of Bouncy Castle's post-quantum private key parameter classes.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z, T1 as PrivateKeyInfo encoding reads them. */
public class bg2 extends AsymmetricKeyParameter {
    public final Object Y;
    public final dk Z;
    public final dk T1;

    public bg2(Object y, dk z, dk t1) {
        super(true);
        this.Y = y;
        this.Z = z;
        this.T1 = t1;
    }
}
