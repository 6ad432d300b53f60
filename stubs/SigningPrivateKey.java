// Stands in for Bouncy Castle's Ed25519PrivateKeyParameters; the key is bcprov's.
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public final class SigningPrivateKey extends PrivateKeyParams {
    /** A new random Ed25519 private key. */
    public SigningPrivateKey(SecureRandom random) {
        super(new ParameterSet("Ed25519"), new Ed25519PrivateKeyParameters(random));
    }

    public SigningPublicKey derivePublicKey() {
        return new SigningPublicKey(((Ed25519PrivateKeyParameters) bcKey).generatePublicKey());
    }
}
