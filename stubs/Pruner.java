// Stands in for Compose's pruning of a counted key set (keeps at most seven keys per transformed value) under the name TaggedHolder implements.
package unnamed;

public interface Pruner {
    void pruneSingleCounts(CountMap counter);
}
