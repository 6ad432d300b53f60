// Stands in for one of Bouncy Castle's post-quantum private key parameter classes.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class m93 extends AsymmetricKeyParameter {
    public final Object Y;
    public final byte[] Z;

    public m93(Object y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
