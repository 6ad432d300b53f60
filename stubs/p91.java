// Stands in for a Bouncy Castle stateful hash-signature public key (LMS/HSS) under its obfuscated name.
package unnamed;

/** A public key with its encoding. */
public class p91 {
    private final byte[] encoded;

    public p91(byte[] encoded) {
        this.encoded = encoded;
    }

    /** The encoding. */
    public byte[] b() {
        return encoded.clone();
    }
}
