// Stands in for Compose UI's throwIllegalStateException.
package unnamed;

public final class IllegalStateFailures {
    private IllegalStateFailures() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
