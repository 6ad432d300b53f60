// Stands in for Compose UI's requirePrecondition failure.
package unnamed;

public final class m21 {
    private m21() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
