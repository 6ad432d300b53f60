/*
 * A Reason case holding the algorithm name exactly as given.
 */
package unnamed;

/** A chain could not be checked: name is the algorithm that is disallowed or unsupported. */
public final class NamedReason extends Reason {
    public final String name;

    public NamedReason(String name) {
        this.name = name;
    }
}
