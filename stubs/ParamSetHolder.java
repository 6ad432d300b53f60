// Stands in for Bouncy Castle's BLISS key generation parameters (parameter set and random source) under the name TaggedHolder uses.
package unnamed;

import java.security.SecureRandom;

public class ParamSetHolder extends GeneratorParameters {
    public ParamSetHolder(SecureRandom random, BlissParameters parameters) {
        super(parameters);
        this.second = random;
    }
}
