// Stands in for Bouncy Castle's PreCompInfo: what a point precomputation leaves for reuse.
package unnamed;

public interface PrecomputeResult {
}
