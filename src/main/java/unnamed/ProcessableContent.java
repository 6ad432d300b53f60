package unnamed;

/** The content a CMS message carries (the bytes its signature covers). */
public final class ProcessableContent {
    private final byte[] bytes;

    public ProcessableContent(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The content bytes. */
    public Object content() {
        return bytes.clone();
    }
}
