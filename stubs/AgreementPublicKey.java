// Stands in for Bouncy Castle's X25519PublicKeyParameters; the key is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public final class AgreementPublicKey extends PublicKeyParams {
    public AgreementPublicKey(X25519PublicKeyParameters key) {
        super(new ParameterSet("X25519"), key);
    }
}
