// Stands in for a compiled lambda that reads a state's current value (kind 7: the lazy list's content).
package unnamed;

public final class StateReader implements ValueSupplier {
    public final StateValue state;
    public final int kind;

    public StateReader(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
