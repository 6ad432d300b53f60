// Stands in for Bouncy Castle's CryptoServicesConstraints: the constraints services are checked against.
package unnamed;

/**
 * The constraints in force; this build places none beyond a service being present.
 */
public final class ServiceConstraints {
    public void check(Object service) {
        if (service == null) {
            Failures.fail("no service to check");
        }
    }
}
