// Stands in for Compose Foundation's MutableInteractionSource under its obfuscated name.
package unnamed;

/** The interactions of a component; here its focus, as a state. */
public class an1 {
    private final MutableValueState focused = ComposerUtils.mutableStateOf(Boolean.FALSE);

    /** Whether the component is focused, as a state that recomposes when it changes. */
    public yn1 focusState() {
        return focused;
    }
}
