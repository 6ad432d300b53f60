// Stands in for the Compose runtime's snapshot mutable state: a write that changes the value recomposes every host.
package unnamed;

public class MutableValueState implements ExportOptions, MutableState, ObservableState {
    private Object value;
    private final MutationPolicy policy;

    public MutableValueState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : PolicyDefaults.DEFAULT;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        // Invalidates every host, where Compose recomposes only scopes that read this state.
        UiHost.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
