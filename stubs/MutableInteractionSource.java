// Stands in for Compose Foundation's MutableInteractionSource.
package unnamed;

/** The interactions of a component; here its focus, as a state. */
public class MutableInteractionSource {
    private final MutableValueState focused = ComposerUtils.mutableStateOf(Boolean.FALSE);

    /** Whether the component is focused, as a state that recomposes when it changes. */
    public MutableState focusState() {
        return focused;
    }
}
