package unnamed;

/** The state a screen reads its form from: the access form, as a state that recomposes on change. */
public class Store {
    private final MutableValueState state = ComposerUtils.mutableStateOf(Settings.empty());

    public Settings getState() {
        return (Settings) state.getValue();
    }

    public void setState(Settings settings) {
        state.setValue(settings);
    }
}
