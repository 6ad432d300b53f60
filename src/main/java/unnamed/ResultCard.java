/*
 * Gives composition a StateValue for any value. A state object passes straight through, and
 * anything else is wrapped once per call site and refreshed on every call.
 */
package unnamed;

/** Reads a screen model's state during composition. */
public final class ResultCard {
    /**
     * The state to read; a state object is read as it is, so its writes recompose. Any other
     * value is held in a remembered state of its own.
     */
    public static final StateValue collectAsState(Object state, ComposerCore composer) {
        if (state instanceof StateValue) {
            return (StateValue) state;
        }
        // The remembered slot belongs to this call's place in composition, so each call site keeps
        // a separate state.
        Object remembered = composer.rememberedValue();
        // EmptySlot.VALUE means nothing has been remembered yet, so the state is created only on
        // the first composition.
        if (remembered == EmptySlot.VALUE) {
            remembered = ComposerUtils.mutableStateOf(state);
            composer.updateRememberedValue(remembered);
        }
        ((MutableState) remembered).setValue(state);
        return (StateValue) remembered;
    }
}
