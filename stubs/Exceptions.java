// Stands in for Compose UI's exception helpers.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static final IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }
}
