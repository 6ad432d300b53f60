// Stands in for a Compose holder of composable members (compose, update) whose subclass gives the bodies; closeableState holds what it closes.
package unnamed;

public abstract class StateHolder {
    /** What the holder closes when it is cleared. */
    public final MutableValueState closeableState = ComposerUtils.mutableStateOf(null);

    /** Composes this holder's content for target. */
    public abstract void compose(Supplier target, ComposerCore composer, int changed);

    /** Composes this holder's update for the value a producer gives. */
    public abstract void update(Producer value, ComposerCore composer, int changed);
}
