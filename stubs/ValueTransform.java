// Stands in for Compose runtime's Saver as rememberSaveable restores with it (transform: restore).
package unnamed;

public interface ValueTransform {
    /** The value restored from its saved form. */
    Object transform(Object saved);
}
