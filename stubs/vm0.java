// Stands in for one of Bouncy Castle's post-quantum private key parameter classes.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y, Z as PrivateKeyInfo encoding reads them. */
public class vm0 extends AsymmetricKeyParameter {
    public final um0 Y;
    public final byte[] Z;

    public vm0(um0 y, byte[] z) {
        super(true);
        this.Y = y;
        this.Z = z;
    }
}
