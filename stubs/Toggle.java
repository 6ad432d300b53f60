// Stands in for a switchable control: its state and the callback told of a new state.
package unnamed;

public class Toggle {
    public boolean enabled;
    public final Function1 callback;

    public Toggle(boolean enabled, Function1 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    /** Switches toggle off, telling its callback. */
    public static void disable(Toggle toggle) {
        if (toggle.enabled) {
            toggle.enabled = false;
            toggle.callback.invoke(Boolean.FALSE);
        }
    }
}
