// Stands in for Compose UI's throwIllegalStateException under its obfuscated holder.
package unnamed;

public final class j21 {
    private j21() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
