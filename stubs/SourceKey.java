// Stands in for the key naming one source of a node's state.
package unnamed;

public interface SourceKey {
}
