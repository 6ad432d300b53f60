// Stands in for Bouncy Castle's CMSProcessableByteArray under its obfuscated name (D: the content).
package unnamed;

/** The encapsulated content of a signed message. */
public class vo {
    private final byte[] bytes;

    public vo(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the content bytes. */
    public Object D() {
        return bytes.clone();
    }
}
