// Stands in for Compose Animation's Transition: its current state, child transitions and observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierState {
    /** The state the transition is in (the stand-in does not animate, so it is also the target). */
    public Object currentState;
    public final List<Object> children = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();

    public ModifierState(Object currentState) {
        this.currentState = currentState;
    }

    /** Whether the transition is running; the stand-in's transitions jump to their target, so it stays false. */
    public boolean active;
}
