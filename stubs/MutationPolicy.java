// Stands in for the Compose runtime's SnapshotMutationPolicy: when a written value counts as a change.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
