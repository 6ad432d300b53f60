// Stands in for Bouncy Castle's KeyedHashFunctions under its obfuscated name (Y digest size; a PRF, l the typed keyed hash).
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The XMSS keyed hash functions over one digest: H(toByte(type, n) || key || message). */
public class rv {
    public final int Y;
    private final String digest;

    public rv(String digest, int digestSize) {
        this.digest = digest;
        this.Y = digestSize;
    }

    /** PRF(key, address), type 3. */
    public byte[] a(byte[] key, byte[] address) {
        return l(3, key, address);
    }

    /** The keyed hash of the given type. */
    public byte[] l(int type, byte[] key, byte[] message) {
        try {
            MessageDigest md = MessageDigest.getInstance(digest);
            byte[] prefix = new byte[Y];
            byte[] typeBytes = mp0.S(type);
            System.arraycopy(typeBytes, 0, prefix, Y - 4, 4);
            md.update(prefix);
            md.update(key);
            md.update(message);
            byte[] out = md.digest();
            return out.length == Y ? out : mp0.F(out, 0, Y);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Over the digest with OID digest. */
    public rv(int digestSize, n0 digest) {
        this(digest.u(), digestSize);
    }
}
