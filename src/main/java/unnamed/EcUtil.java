/*
 * Turns a key seed into a session or PACE key, and converts keys and elliptic-curve points between
 * the JCA types and the CurvePoint and DomainParams types. deriveKey works on its own: it hashes
 * the seed with a big-endian counter and shapes the hash into a triple-DES or AES key. The
 * conversion helpers hand their work to EC5Util and Bouncy Castle. All members are static, and the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.params.DESParameters;

/**
 * Key derivation and key and point conversions of the chip protocols.
 */
public final class EcUtil {
    public static final Logger logger = Logger.getLogger("org.jmrtd");

    /** The key derivation modes of ICAO 9303 part 11, 9.7.1: encryption, MAC, PACE password. */
    public static final int ENC_MODE = 1;
    public static final int MAC_MODE = 2;
    public static final int PACE_MODE = 3;

    private EcUtil() {
    }

    /**
     * The key derivation function of ICAO 9303 part 11, 9.7.1: a hash of the key seed followed by
     * the 32-bit counter {@code mode}; SHA-1 for triple DES (keys Ka, Kb with DES parity, given to
     * the JCA as Ka Kb Ka) and AES-128, SHA-256 for AES-192 and AES-256. The key reference of a
     * PACE password does not enter the function.
     */
    public static SecretKey deriveKey(byte[] keySeed, String cipherAlgorithm, int keyLength, int mode, byte keyReference)
            throws GeneralSecurityException {
        // The copy leaves the caller's seed unchanged and adds four zero bytes at the end for the
        // counter.
        byte[] input = Arrays.copyOf(keySeed, keySeed.length + 4);
        // Writes the counter big-endian into the last four bytes, low byte last: PACE_MODE (3)
        // gives 00 00 00 03.
        input[keySeed.length + 3] = (byte) mode;
        input[keySeed.length + 2] = (byte) (mode >> 8);
        input[keySeed.length + 1] = (byte) (mode >> 16);
        input[keySeed.length] = (byte) (mode >> 24);
        // Example: AES with keyLength 128 hashes with SHA-1 (20 bytes); AES with 192 or 256 hashes
        // with SHA-256 (32 bytes).
        String digest = "DESede".equalsIgnoreCase(cipherAlgorithm) || keyLength <= 128 ? "SHA-1" : "SHA-256";
        byte[] hash = MessageDigest.getInstance(digest).digest(input);
        if ("DESede".equalsIgnoreCase(cipherAlgorithm) || "3DES".equalsIgnoreCase(cipherAlgorithm)) {
            // The 24-byte key is laid out Ka Kb Ka: hash bytes 0 to 15, then bytes 0 to 7 again,
            // so the 20-byte SHA-1 hash is long enough.
            byte[] key = new byte[24];
            System.arraycopy(hash, 0, key, 0, 16);
            System.arraycopy(hash, 0, key, 16, 8);
            // Adjusts the low bit of each byte so that every byte has odd parity, as DES keys
            // require.
            DESParameters.setOddParity(key);
            return new SecretKeySpec(key, "DESede");
        }
        if ("AES".equalsIgnoreCase(cipherAlgorithm)) {
            // Keeps the first keyLength/8 hash bytes: 16 for 128, 24 for 192, 32 for 256, and each
            // fits in the hash chosen above.
            return new SecretKeySpec(Arrays.copyOf(hash, keyLength / 8), "AES");
        }
        // Any cipher name other than DESede, 3DES or AES (compared ignoring case) ends here.
        throw new GeneralSecurityException("Unsupported cipher " + cipherAlgorithm);
    }

    /** The key's standard encoding (X.509 SubjectPublicKeyInfo). */
    public static byte[] encodeKey(PublicKey publicKey) {
        return publicKey.getEncoded();
    }

    /** A JCA point as a point of the spec's curve. */
    public static CurvePoint toCurvePoint(ECParameterSpec spec, ECPoint point) {
        return EC5Util.convertPoint(spec, point);
    }

    /** The curve and order of a JCA spec. */
    public static DomainParams toDomain(ECParameterSpec spec) {
        return new DomainParams(EC5Util.convertSpec(spec));
    }

    /** A normalized point as a JCA point. */
    public static ECPoint toEcPoint(CurvePoint point) {
        // Normalizes first, so that the affine coordinates read next are defined even for a point
        // held in projective form.
        org.bouncycastle.math.ec.ECPoint bc = point.toBcPoint().normalize();
        return new ECPoint(bc.getAffineXCoord().toBigInteger(), bc.getAffineYCoord().toBigInteger());
    }
}
