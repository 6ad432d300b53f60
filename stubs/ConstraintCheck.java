// Stands in for Bouncy Castle's check that the services' constraints are set.
package unnamed;

public final class ConstraintCheck {
    private ConstraintCheck() {
    }

    public static void verify() {
        if (RandomRegistry.constraints.get() == null) {
            Preconditions.illegalState();
        }
    }
}
