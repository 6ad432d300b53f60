// Stands in for the SPHINCS-style keyed hash (b: output size; a: the typed hash).
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.bouncycastle.util.Pack;

/** SHA-256 or SHA-512 (by the digest's OID) over a type word, the key and the message, cut to b bytes. */
public class s81 {
    public final int b;
    private final String algorithm;

    public s81(int n, ObjectIdentifier digest) {
        this.b = n;
        this.algorithm = "2.16.840.1.101.3.4.2.3".equals(digest.id) ? "SHA-512" : "SHA-256";
    }

    /** Hashes type, key and message into out from outOffset. */
    public void a(int type, int outOffset, byte[] key, byte[] message, byte[] out) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(Pack.intToBigEndian(type));
            md.update(key);
            md.update(message);
            System.arraycopy(md.digest(), 0, out, outOffset, b);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
