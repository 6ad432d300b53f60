// Stands in for Bouncy Castle's Ed448PublicKeyParameters; the key is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.Ed448PublicKeyParameters;

public final class WideSigningPublicKey extends PublicKeyParams {
    public WideSigningPublicKey(Ed448PublicKeyParameters key) {
        super(new ParameterSet("Ed448"), key);
    }
}
