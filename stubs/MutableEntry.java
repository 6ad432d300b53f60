// Stands in for the Compose runtime's DynamicValueHolder: a value in a state, so its changes recompose.
package unnamed;

public final class MutableEntry implements StateEntry {
    public final MutableValueState state;

    public MutableEntry(MutableValueState state) {
        this.state = state;
    }
}
