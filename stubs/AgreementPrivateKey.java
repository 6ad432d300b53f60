// Stands in for Bouncy Castle's X25519PrivateKeyParameters; the key is bcprov's.
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public final class AgreementPrivateKey extends PrivateKeyParams {
    /** A new random X25519 private key. */
    public AgreementPrivateKey(SecureRandom random) {
        super(new ParameterSet("X25519"), new X25519PrivateKeyParameters(random));
    }

    public AgreementPublicKey derivePublicKey() {
        return new AgreementPublicKey(((X25519PrivateKeyParameters) bcKey).generatePublicKey());
    }
}
