// Stands in for one of Bouncy Castle's post-quantum private key parameter classes.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y as PrivateKeyInfo encoding reads them. */
public class mo1 extends AsymmetricKeyParameter {
    public final short[] Y;

    public mo1(short[] y) {
        super(true);
        this.Y = y;
    }
}
