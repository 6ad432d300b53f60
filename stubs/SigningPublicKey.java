// Stands in for Bouncy Castle's Ed25519PublicKeyParameters; the key is bcprov's.
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class SigningPublicKey extends PublicKeyParams {
    public SigningPublicKey(Ed25519PublicKeyParameters key) {
        super(new ParameterSet("Ed25519"), key);
    }
}
