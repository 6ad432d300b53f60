// Stands in for a library supertype that AlgorithmParams and Source extend without adding members.
package unnamed;

public interface SpecBase {
}
