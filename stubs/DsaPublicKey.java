// Stands in for Bouncy Castle's DSAPublicKeyParameters; the key is bcprov's.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;

public final class DsaPublicKey extends PublicKeyParams {
    public final BigInteger publicValue;
    public final Object params;

    public DsaPublicKey(BigInteger publicValue, DsaParams params) {
        // A null params throws here, unlike Bouncy Castle's, which accepts null and skips the key
        // check.
        super(new ParameterSet("DSA"), new DSAPublicKeyParameters(publicValue, new DSAParameters(params.p, params.q, params.g)));
        this.publicValue = publicValue;
        this.params = params;
    }
}
