/*
 * Compared by name: outcomes naming the same algorithm are equal and hash alike, so they match in
 * sets and in equals checks.
 */
package unnamed;

/** The signature algorithm, named, is disallowed or unsupported. */
public final class NamedOutcome extends Outcome {
    public final String name;

    public NamedOutcome(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedOutcome && name.equals(((NamedOutcome) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
