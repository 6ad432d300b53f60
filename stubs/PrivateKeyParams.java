// Stands in for Bouncy Castle's private key parameters; the key itself is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class PrivateKeyParams extends AsymmetricKeyParameters {
    /** bcprov's parameters of the same key. */
    public final AsymmetricKeyParameter bcKey;

    public PrivateKeyParams(Object parameterSet, AsymmetricKeyParameter bcKey) {
        super(parameterSet, true);
        this.bcKey = bcKey;
    }
}
