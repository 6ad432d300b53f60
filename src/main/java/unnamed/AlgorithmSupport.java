/*
 * Static checks on whether active authentication can proceed with a given key, digest or failure;
 * the private constructor prevents instances.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Set;

/**
 * Which keys and digests active authentication can check.
 */
public final class AlgorithmSupport {
    /** Digests (upper case, without hyphens) that are refused as too weak. */
    public static final Set unsupportedDigests = Set.of("MD2", "MD4", "MD5");

    private AlgorithmSupport() {
    }

    /** Null for an RSA or EC key, else the key's algorithm name ("?" when it has none). */
    public static String unsupportedKeyAlgorithm(PublicKey key) {
        // The class checks come first. A key of another class still passes when its algorithm name
        // is RSA, EC or ECDSA. Example: a DSA key returns "DSA".
        if (key instanceof RSAPublicKey || key instanceof ECPublicKey) {
            return null;
        }
        String algorithm = key.getAlgorithm();
        if ("RSA".equals(algorithm) || "EC".equals(algorithm) || "ECDSA".equals(algorithm)) {
            return null;
        }
        return algorithm == null ? "?" : algorithm;
    }

    /** Whether the failure, or one of its causes, says an algorithm is missing or unusable. */
    public static boolean isUnsupportedAlgorithm(Exception e) {
        // Walks the cause chain outward from e. A throwable that is its own cause ends the walk
        // instead of repeating forever. Example: a RuntimeException wrapping
        // NoSuchAlgorithmException returns true.
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof NoSuchAlgorithmException || t instanceof NoSuchProviderException
                    || t instanceof InvalidAlgorithmParameterException || t instanceof InvalidKeySpecException
                    || t instanceof InvalidKeyException) {
                return true;
            }
        }
        return false;
    }
}
