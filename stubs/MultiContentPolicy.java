// Stands in for Compose UI's MultiContentMeasurePolicy (one list of children per content).
package unnamed;

/**
 * Empty here; Compose's MultiContentMeasurePolicy declares measure over per-content lists.
 */
public interface MultiContentPolicy {
}
