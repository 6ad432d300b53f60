// Stands in for Compose runtime's precondition failure helper under the name PolyVector uses.
package unnamed;

public final class Guard {
    private Guard() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
