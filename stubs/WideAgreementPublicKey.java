// Stands in for Bouncy Castle's X448PublicKeyParameters; the key is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.X448PublicKeyParameters;

public final class WideAgreementPublicKey extends PublicKeyParams {
    public WideAgreementPublicKey(X448PublicKeyParameters key) {
        super(new ParameterSet("X448"), key);
    }
}
