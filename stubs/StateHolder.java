// Stands in for a Compose holder of composable members (compose, update) whose subclass gives the bodies; closeableState holds what it closes.
package unnamed;

public abstract class StateHolder {
    /** The value the holder holds as a State (a screen list, for a back stack). */
    public Object value;

    public Object getValue() {
        return value;
    }

    /** What the holder closes when it is cleared. */
    public final MutableValueState closeableState = ComposerUtils.mutableStateOf(null);

    /** Composes this holder's content for target. */
    public abstract void compose(Supplier target, ComposerCore composer, int changed);

    /** Composes this holder's update for the value a producer gives. */
    public abstract void update(Producer value, ComposerCore composer, int changed);
}
