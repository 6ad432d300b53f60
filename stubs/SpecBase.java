// Stands in for a library supertype that AlgorithmParams and Source extend without adding members.
package unnamed;

/**
 * Common supertype; ActionDispatcher calls bind on a Source, which belongs here once the types it
 * takes exist.
 */
public interface SpecBase {
}
