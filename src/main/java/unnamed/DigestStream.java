/*
 * Lets any code that writes to an OutputStream compute a hash: each write goes straight into the
 * MessageDigest with nothing buffered, so the digest is complete as soon as writing ends.
 */
package unnamed;

import java.io.OutputStream;
import java.security.MessageDigest;

/** An output stream that feeds what is written to a message digest. */
public final class DigestStream extends OutputStream {
    /** The MessageDigest. */
    public final Object digest;

    public DigestStream(MessageDigest digest) {
        this.digest = digest;
    }

    /**
     * Only the low 8 bits of b are used, as the OutputStream contract requires.
     */
    @Override
    public void write(int b) {
        ((MessageDigest) digest).update((byte) b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        ((MessageDigest) digest).update(bytes, offset, length);
    }
}
