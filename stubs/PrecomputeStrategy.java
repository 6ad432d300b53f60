// Stands in for Bouncy Castle's PreCompCallback: computes or extends a point's precomputation.
package unnamed;

public interface PrecomputeStrategy {
    /** The precomputation to keep, given the one kept so far (null at first). */
    PrecomputeResult precompute(PrecomputeResult existing);
}
