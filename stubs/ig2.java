// Stands in for one of Bouncy Castle's post-quantum private key parameter classes.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class ig2 extends AsymmetricKeyParameter {
    public final byte[] Y;
    public final hg2 Z;

    public ig2(byte[] y, hg2 z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
