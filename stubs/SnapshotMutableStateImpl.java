// Stands in for the Compose runtime's snapshot mutable state with an explicit policy.
package unnamed;

public class SnapshotMutableStateImpl extends MutableValueState {
    public SnapshotMutableStateImpl(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
