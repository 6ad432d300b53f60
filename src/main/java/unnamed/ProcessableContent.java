/*
 * Keeps the signed bytes and hands out a fresh copy on every read, so callers cannot change the
 * stored content.
 */
package unnamed;

/** The content a CMS message carries (the bytes its signature covers). */
public final class ProcessableContent implements CryptoProvider {
    private final byte[] bytes;

    public ProcessableContent(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object getContent() {
        return bytes.clone();
    }

    /** The same as getContent. */
    public Object content() {
        return getContent();
    }
}
