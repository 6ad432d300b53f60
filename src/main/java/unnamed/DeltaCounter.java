/*
 * Mutable int counter whose equality, hash and text form all follow the current count.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter that = (DeltaCounter) other;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // The hash changes whenever count changes, so an instance must not be mutated while it is
        // held in a hash-based set or used as a map key.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeltaCounter(count=");
        return builder.append(this.count).append(')').toString();
    }
}
