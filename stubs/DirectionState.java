// Stands in for the navigation state a screen transition reads: whether the move goes back (a pop).
package unnamed;

public final class DirectionState {
    /** true while navigating back. */
    public final StateValue reversed;

    public DirectionState(StateValue reversed) {
        this.reversed = reversed;
    }
}
