/*
 * A result case holding the algorithm name exactly as it was passed in.
 */
package unnamed;

/** A chip key that could not be compared with the PACE-CAM mapping key: its algorithm, by name. */
public final class NamedFailure {
    public final String name;

    public NamedFailure(String name) {
        this.name = name;
    }
}
