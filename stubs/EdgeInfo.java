// Stands in for the per-source edge data a node state source reports.
package unnamed;

public interface EdgeInfo {
}
