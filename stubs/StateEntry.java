// Stands in for the Compose runtime's ValueHolder: what a composition local map holds for a key.
package unnamed;

public interface StateEntry {
}
