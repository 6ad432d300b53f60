// Stands in for an animation's "running" flag, as a state.
package unnamed;

public class VisibleFlag {
    public final MutableState state = ComposerUtils.mutableStateOf(Boolean.TRUE);
}
