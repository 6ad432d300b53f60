// Stands in for Bouncy Castle's NHPrivateKeyParameters (NewHope: Y the secret data).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: Y as PrivateKeyInfo encoding reads them. */
public class NHPrivateKeyParameters extends AsymmetricKeyParameter {
    public final short[] Y;

    public NHPrivateKeyParameters(short[] y) {
        super(true);
        this.Y = y;
    }
}
