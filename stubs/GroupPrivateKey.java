// Stands in for Bouncy Castle's DHPrivateKeyParameters with the public key derived from it; the keys are bcprov's.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHPrivateKeyParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;

/** A private exponent x in GroupParameters' group and the public value g^x mod p. */
public class GroupPrivateKey extends PrivateKeyParams {
    public final PublicKeyParams publicKey;

    public GroupPrivateKey(BigInteger exponent) {
        super(GroupParameters.PARAMETERS, new DHPrivateKeyParameters(exponent, GroupParameters.PARAMETERS));
        BigInteger y = GroupParameters.generator.modPow(exponent, GroupParameters.modulus);
        this.publicKey = new PublicKeyParams(GroupParameters.PARAMETERS, new DHPublicKeyParameters(y, GroupParameters.PARAMETERS));
    }
}
