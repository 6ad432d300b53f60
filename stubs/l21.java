// Stands in for Compose UI's throwIllegalStateExceptionForNullCheck under its obfuscated holder.
package unnamed;

public final class l21 {
    private l21() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
