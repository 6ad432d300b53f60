// Stands in for Bouncy Castle's ElGamal private key parameters, a key in the same group as GroupPrivateKey.
package unnamed;

import java.math.BigInteger;

public final class AltGroupPrivateKey extends GroupPrivateKey {
    public AltGroupPrivateKey(BigInteger exponent) {
        super(exponent);
    }
}
