// Stands in for kotlin's throw of NoWhenBranchMatchedException.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Failures.noBranchMatched();
    }
}
