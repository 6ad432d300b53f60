// Stands in for Bouncy Castle's ML-KEM key generation parameters (parameter set and random source) under the name TaggedHolder uses.
package unnamed;

import java.security.SecureRandom;

public class SecureRandomHolder extends GeneratorParameters {
    public SecureRandomHolder(SecureRandom random, KeyParams parameters) {
        super(parameters);
        this.second = random;
    }
}
