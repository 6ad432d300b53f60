// Stands in for Compose UI's throwIllegalStateExceptionForNullCheck.
package unnamed;

public final class NullCheckFailures {
    private NullCheckFailures() {
    }

    public static void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
