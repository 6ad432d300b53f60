// Stands in for a task's read or write observer (kotlin's Function1) in Compose runtime's snapshots.
package unnamed;

/** Told of each value a task reads or writes. */
public interface Callback extends Function1 {
}
