/*
 * Random generator over a given SecureRandom that passes -1 to its base and keeps the generator
 * parameters it was built with.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomProvider extends RandomGenerator {
    public final GeneratorParameters parameters;

    public SecureRandomProvider(SecureRandom random, GeneratorParameters parameters) {
        super(-1, random);
        this.parameters = parameters;
    }
}
