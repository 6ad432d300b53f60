/*
 * Holds one screen's observable state. The settings live in a private state that starts from
 * Settings.empty() and is reached through getState and setState. The reading message, the reading
 * phase and the result model are exposed directly.
 */
package unnamed;

/**
 * The state a screen reads its form from: the access form, as a state that recomposes on change;
 * the reading screen's message (null: the hold prompt), the phase of the read under way (null
 * before it starts) and the result screen's model.
 */
public class Store {
    private final MutableValueState state = ComposerUtils.mutableStateOf(Settings.empty());
    public final MutableValueState readingMessage = ComposerUtils.mutableStateOf(null);
    public final MutableValueState readingPhase = ComposerUtils.mutableStateOf(null);
    public final DataPair result = new DataPair();

    public Settings getState() {
        return (Settings) state.getValue();
    }

    public void setState(Settings settings) {
        state.setValue(settings);
    }
}
