package unnamed;

/** The screens' default helper; holder is only set where a cached drawing reads it. */
public final class Holder {
    /** Gives the lazily made content a cached drawing draws. */
    public Supplier holder;
    /** The state whose snapshot the holder's saver saves (ConvertingFunction id 18). */
    public SnapshotSource state;
}
