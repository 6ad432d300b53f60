// Stands in for Bouncy Castle's BigIntegers.createRandomInRange.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.util.BigIntegers;

public final class RandomNumbers {
    private RandomNumbers() {
    }

    /** A uniformly random value in [min, max]. */
    public static BigInteger inRange(BigInteger min, BigInteger max, SecureRandom random) {
        return BigIntegers.createRandomInRange(min, max, random);
    }
}
