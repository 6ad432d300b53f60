// Stands in for the Compose runtime's Updater.set for the key hash (r) and a packed-value helper, merged under one obfuscated name.
package unnamed;

public final class kn0 {
    private kn0() {
    }

    /** Stores the key hash in the slot and sets it on the current node. */
    public static void r(int keyHash, ComposerCore composer, int value, bd setter) {
        composer.f0(keyHash);
        Updater.setKeyHash(composer, value, setter);
    }

    /** a * b + carry + addend, in 64 bits (one column step of a multi-word product). */
    public static long b(long a, long b, long carry, long addend) {
        return WordMath.multiplyAccumulate(a, b, carry, addend);
    }

    /** The exception of a failed not-null check. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }
}
