// Stands in for kotlin's Pair.
package unnamed;

public class ChainOutcome {
    public final Object first;
    public final Object second;
    /** first and second under the names the chain search reads: an issuer entry and its holder. */
    public final Object certEntry;
    public final Object candidate;

    public ChainOutcome(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.certEntry = first;
        this.candidate = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainOutcome && java.util.Objects.equals(first, ((ChainOutcome) other).first)
                && java.util.Objects.equals(second, ((ChainOutcome) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 961 to Kotlin's Pair hash, which is 31 times first's hash plus
        // second's.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
