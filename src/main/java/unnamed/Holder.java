/*
 * Groups mutable slots that screens fill as they need them; any slot left unset stays null.
 */
package unnamed;

/** The screens' default helper; holder is only set where a cached drawing reads it. */
public final class Holder {
    /** Gives the lazily made content a cached drawing draws. */
    public Supplier holder;
    /** The state whose snapshot the holder's saver saves (ConvertingFunction id 18). */
    public SnapshotSource state;
    /** The view model store and key a view model is looked up by (ActionRunner's default case); no store: a new one each time. */
    public Object store;
    /**
     * The key is paired with store to find a view model.
     */
    public Object key;
}
