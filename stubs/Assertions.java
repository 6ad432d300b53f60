// Stands in for kotlin's NoWhenBranchMatchedException throw helpers.
package unnamed;

public final class Assertions {
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
