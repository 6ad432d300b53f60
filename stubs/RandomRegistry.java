// Stands in for Bouncy Castle's CryptoServicesRegistrar: the default SecureRandom and the constraints in force.
package unnamed;

import java.security.SecureRandom;

public final class RandomRegistry {
    /** Each thread's default generator. */
    public static final ThreadLocal<SecureRandom> threadLocalRandom = ThreadLocal.withInitial(SecureRandom::new);
    /** The constraints services are checked against, per thread. */
    public static final ThreadLocal<ServiceConstraints> constraints = ThreadLocal.withInitial(ServiceConstraints::new);

    private RandomRegistry() {
    }

    public static SecureRandom defaultRandom() {
        return threadLocalRandom.get();
    }
}
