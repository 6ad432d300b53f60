// Stands in for the Compose runtime's currentCompositeKeyHash under its obfuscated name.
package unnamed;

public final class i63 {
    private i63() {
    }

    /** The hash of the current group keys. */
    public static int A(ComposerCore composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** XORs the first n bytes of mask into data. */
    public static void w0(int n, byte[] mask, byte[] data) {
        for (int i = 0; i < n; i++) {
            data[i] ^= mask[i];
        }
    }
}
