// Stands in for Bouncy Castle's public key parameters; the key itself is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class PublicKeyParams extends AsymmetricKeyParameters {
    /** bcprov's parameters of the same key. */
    public final AsymmetricKeyParameter bcKey;

    public PublicKeyParams(Object parameterSet, AsymmetricKeyParameter bcKey) {
        super(parameterSet, false);
        this.bcKey = bcKey;
    }
}
