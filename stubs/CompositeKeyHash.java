// Stands in for the Compose runtime's currentCompositeKeyHash (current), with a byte-mask helper (w0) merged under the same name.
package unnamed;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    /** The hash of the current group keys. */
    public static int current(ComposerCore composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** XORs the first n bytes of mask into data. */
    public static void w0(int n, byte[] mask, byte[] data) {
        for (int i = 0; i < n; i++) {
            data[i] ^= mask[i];
        }
    }
}
