// Stands in for Bouncy Castle's KeyGenerationParameters: a source of randomness and a strength.
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public class RandomGenerator {
    /** Key strength in bits, or -1 where the parameter set fixes it. */
    public final int strength;
    public final Random random;

    public RandomGenerator(int strength, SecureRandom random) {
        this.strength = strength;
        this.random = random;
    }
}
