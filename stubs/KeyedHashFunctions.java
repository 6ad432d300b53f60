// Stands in for Bouncy Castle's KeyedHashFunctions (digestSize; PRF, and coreDigest the typed keyed hash).
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.util.Pack;

/** The XMSS keyed hash functions over one digest: H(toByte(type, n) || key || message). */
public class KeyedHashFunctions {
    public final int digestSize;
    private final String digest;

    public KeyedHashFunctions(String digest, int digestSize) {
        this.digest = digest;
        this.digestSize = digestSize;
    }

    /** Over the digest with that identifier (SHA-256, SHA-512, SHAKE128, SHAKE256). */
    public KeyedHashFunctions(int digestSize, ObjectIdentifier digest) {
        this(jcaName(digest.id), digestSize);
    }

    static String jcaName(String oid) {
        switch (oid) {
            case "2.16.840.1.101.3.4.2.1":
                return "SHA-256";
            case "2.16.840.1.101.3.4.2.3":
                return "SHA-512";
            case "2.16.840.1.101.3.4.2.11":
                return "SHAKE128";
            case "2.16.840.1.101.3.4.2.12":
                return "SHAKE256";
            default:
                throw new IllegalArgumentException("unknown tree digest " + oid);
        }
    }

    /** PRF(key, address), type 3. */
    public byte[] PRF(byte[] key, byte[] address) {
        // No length checks here, while Bouncy Castle's PRF rejects a key that is not digestSize
        // bytes long or an address that is not 32 bytes long.
        return coreDigest(3, key, address);
    }

    /** The keyed hash of the given type. */
    public byte[] coreDigest(int type, byte[] key, byte[] message) {
        byte[] prefix = new byte[digestSize];
        System.arraycopy(Pack.intToBigEndian(type), 0, prefix, digestSize - 4, 4);
        if (digest.startsWith("SHAKE")) {
            SHAKEDigest shake = new SHAKEDigest(digest.equals("SHAKE128") ? 128 : 256);
            shake.update(prefix, 0, prefix.length);
            shake.update(key, 0, key.length);
            shake.update(message, 0, message.length);
            byte[] out = new byte[digestSize];
            shake.doFinal(out, 0, digestSize);
            return out;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(digest);
            md.update(prefix);
            md.update(key);
            md.update(message);
            byte[] out = md.digest();
            return out.length == digestSize ? out : XMSSUtil.extractBytesAtOffset(out, 0, digestSize);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
