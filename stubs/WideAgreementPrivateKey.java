// Stands in for Bouncy Castle's X448PrivateKeyParameters; the key is bcprov's.
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;

public final class WideAgreementPrivateKey extends PrivateKeyParams {
    /** A new random X448 private key. */
    public WideAgreementPrivateKey(SecureRandom random) {
        super(new ParameterSet("X448"), new X448PrivateKeyParameters(random));
    }

    public WideAgreementPublicKey derivePublicKey() {
        return new WideAgreementPublicKey(((X448PrivateKeyParameters) bcKey).generatePublicKey());
    }
}
