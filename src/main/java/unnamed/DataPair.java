/*
 * Shown and cleared results go through one observable state, so screens that read it see each
 * change.
 */
package unnamed;

/** The result screen's model: the result state it shows and the loader of its images. */
public class DataPair {
    /**
     * Starts at ResultState.NONE, the same value that clear sets, so a new model shows no result.
     */
    public final MutableValueState state = ComposerUtils.mutableStateOf(ResultState.NONE);
    public final Colors images;

    public DataPair(Colors images) {
        this.images = images;
    }

    public DataPair() {
        this(new Colors());
    }

    /** Shows a loaded result. */
    public void show(LoadedResult result) {
        state.setValue(result);
    }

    /** Drops the result, and with it the document's personal data. */
    public void clear() {
        state.setValue(ResultState.NONE);
    }
}
