// Stands in for the Compose runtime's currentCompositeKeyHash under its obfuscated name.
package unnamed;

public final class i63 {
    private i63() {
    }

    /** The hash of the current group keys. */
    public static int A(zu0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
