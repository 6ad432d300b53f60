// Stands in for Bouncy Castle's NHPrivateKeyParameters (NewHope: the secret data).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A private key: its secret data, as PrivateKeyInfo encoding reads it. */
public class NHPrivateKeyParameters extends AsymmetricKeyParameter {
    public final short[] secData;

    public NHPrivateKeyParameters(short[] secData) {
        super(true);
        this.secData = secData;
    }
}
