// Stands in for Bouncy Castle's Ed448PrivateKeyParameters; the key is bcprov's.
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;

public final class WideSigningPrivateKey extends PrivateKeyParams {
    /** A new random Ed448 private key. */
    public WideSigningPrivateKey(SecureRandom random) {
        super(new ParameterSet("Ed448"), new Ed448PrivateKeyParameters(random));
    }

    public WideSigningPublicKey derivePublicKey() {
        return new WideSigningPublicKey(((Ed448PrivateKeyParameters) bcKey).generatePublicKey());
    }
}
