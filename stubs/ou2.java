// Stands in for one of Bouncy Castle's post-quantum private key parameter classes.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class ou2 extends AsymmetricKeyParameter {
    public final byte[] Y;
    public final nu2 Z;

    public ou2(byte[] y, nu2 z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
