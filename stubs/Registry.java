// Stands in for Bouncy Castle's CryptoServicesRegistrar.checkConstraints as called by a new service.
package unnamed;

public final class Registry {
    private Registry() {
    }

    /** Checks a newly built service against the constraints in force. */
    public static void register(Object service) {
        RandomRegistry.constraints.get().check(service);
    }
}
