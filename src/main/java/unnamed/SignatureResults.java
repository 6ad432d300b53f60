/*
 * Every outcome becomes a CheckResult for active authentication: ok with a JCA-style algorithm
 * name, failed with a fixed error code, or unsupported with the unknown hash identifier in hex.
 * verifyRsa opens the RSA response itself and compares the hashes by hand, while verify hands
 * ECDSA to a Signature from the shared CryptoUtils provider. Both take the challenge the reader
 * sent and the bytes the chip returned.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.List;

/**
 * Checks the chip's answer to active authentication: an RSA signature with message recovery
 * (ISO/IEC 9796-2 scheme 1) or an ECDSA signature over the challenge, and builds the check result.
 */
public final class SignatureResults {
    /** The digests an ECDSA answer may use, by their JCA names. */
    public static final List algorithmList = Arrays.asList("SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512");

    private SignatureResults() {
    }

    public static CheckResult unsupported(String algorithm) {
        return new CheckResult(CheckType.ACTIVE_AUTHENTICATION, CheckStatus.UNSUPPORTED_ALGORITHM, new AlgorithmName(algorithm));
    }

    public static CheckResult failed() {
        return new CheckResult(CheckType.ACTIVE_AUTHENTICATION, CheckStatus.FAILED, new AuthError("VERIFY_CHIP-AA-Signature"));
    }

    private static CheckResult ok(String algorithm) {
        return new CheckResult(CheckType.ACTIVE_AUTHENTICATION, CheckStatus.OK, new SignatureDetail(algorithm));
    }

    /**
     * ISO/IEC 9796-2 scheme 1: the response opened with the public key holds a header, the
     * recoverable part M1 of the signed message, the hash of M1 followed by the challenge, and a
     * trailer naming the hash (0xBC: SHA-1; 0x..CC: the hash identifier in front of it).
     */
    public static CheckResult verifyRsa(RSAPublicKey key, byte[] challenge, byte[] response) throws NoSuchAlgorithmException {
        BigInteger modulus = key.getModulus();
        BigInteger signature = new BigInteger(1, response);
        // A value not below the modulus cannot be a signature under this key, so it fails before
        // any exponentiation.
        if (signature.compareTo(modulus) >= 0) {
            return failed();
        }
        BigInteger opened = signature.modPow(key.getPublicExponent(), modulus);
        // The signer may have sent n - s; the representative always ends in the nibble 0xC.
        if ((opened.intValue() & 0x0F) != 0x0C) {
            opened = modulus.subtract(opened);
        }
        // The block is brought to the modulus length in bytes: toByteArray may add a leading sign
        // byte, which is dropped, or come out short when high bytes are zero, which is
        // left-padded. A 1024-bit modulus gives 128 bytes.
        int length = (modulus.bitLength() + 7) / 8;
        byte[] block = opened.toByteArray();
        if (block.length > length) {
            block = Arrays.copyOfRange(block, block.length - length, block.length);
        } else if (block.length < length) {
            byte[] padded = new byte[length];
            System.arraycopy(block, 0, padded, length - block.length, block.length);
            block = padded;
        }
        // The first non-zero byte is the header: 01 then the partial-recovery bit.
        int start = 0;
        while (start < block.length && block[start] == 0) {
            start++;
        }
        // The top two bits of the header byte must be 01; for example, 0x6A and 0x4B pass, and
        // 0x0A fails.
        if (start >= block.length || (block[start] & 0xC0) != 0x40) {
            return failed();
        }
        String digestName;
        int trailerLength;
        int last = block[block.length - 1] & 0xFF;
        // Trailer examples: ending BC means SHA-1 with one trailer byte, ending 34 CC means
        // SHA-256 with two, and ending 37 CC is reported as unsupported with "37".
        if (last == 0xBC) {
            digestName = "SHA-1";
            trailerLength = 1;
        } else if (last == 0xCC) {
            digestName = hashOfIdentifier(block[block.length - 2] & 0xFF);
            if (digestName == null) {
                return unsupported(String.format("%02X", block[block.length - 2] & 0xFF));
            }
            trailerLength = 2;
        } else {
            return failed();
        }
        MessageDigest digest = MessageDigest.getInstance(digestName, (Provider) CryptoUtils.PROVIDER.getValue());
        int hashLength = digest.getDigestLength();
        // The hash sits just before the trailer. A 128-byte block with SHA-1 (20 bytes) and one
        // trailer byte holds it at bytes 107 to 126.
        int hashStart = block.length - trailerLength - hashLength;
        // The hash must start after the header byte; otherwise the block is too short to hold the
        // header, the hash and the trailer.
        if (hashStart <= start) {
            return failed();
        }
        // A header ending in 0xA is followed by the message; one ending in 0xB by 0xBB padding up
        // to the 0xBA marker.
        int messageStart = start + 1;
        if ((block[start] & 0x0F) == 0x0B) {
            // The 0xBB bytes are skipped, and so is one 0xBA after them; the recovered message
            // starts after that.
            while (messageStart < hashStart && (block[messageStart] & 0xFF) == 0xBB) {
                messageStart++;
            }
            if (messageStart < hashStart && (block[messageStart] & 0xFF) == 0xBA) {
                messageStart++;
            }
        }
        // The hash is recomputed over the recovered part M1 followed by the challenge, the order
        // in which the chip hashed them; SHA-256 then names the result SHA256withRSA/ISO9796-2.
        digest.update(block, messageStart, hashStart - messageStart);
        digest.update(challenge);
        byte[] expected = digest.digest();
        byte[] found = Arrays.copyOfRange(block, hashStart, hashStart + hashLength);
        return MessageDigest.isEqual(expected, found) ? ok(digestName.replace("-", "") + "withRSA/ISO9796-2") : failed();
    }

    /** The hash identifiers of ISO/IEC 10118 as the trailer names them. */
    private static String hashOfIdentifier(int identifier) {
        switch (identifier) {
            case 0x33:
                return "SHA-1";
            case 0x34:
                return "SHA-256";
            case 0x35:
                return "SHA-512";
            case 0x36:
                return "SHA-384";
            case 0x38:
                return "SHA-224";
            default:
                return null;
        }
    }

    /**
     * An ECDSA answer over the challenge, plain (r and s side by side, BSI TR-03111) or DER
     * encoded. Without a digest name the curve size picks one.
     */
    public static CheckResult verify(PublicKey key, String digest, byte[] challenge, byte[] response) throws Exception {
        // fieldBytes stays 0 for a key that is not EC, so the default digest is SHA-256 and the
        // plain test rests only on the first byte.
        int fieldBytes = 0;
        if (key instanceof ECPublicKey) {
            fieldBytes = (((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() + 7) / 8;
        }
        if (digest == null) {
            // Example: a 256-bit curve (32 bytes) gives SHA-256, a 384-bit curve (48) gives
            // SHA-384 and a 521-bit curve (66) gives SHA-512.
            digest = fieldBytes <= 32 ? "SHA-256" : fieldBytes <= 48 ? "SHA-384" : "SHA-512";
        }
        // "sha-256" becomes "SHA256", so the name reads, for example, SHA256withPLAIN-ECDSA.
        String digestPart = digest.toUpperCase(java.util.Locale.ROOT).replace("-", "");
        // The response counts as plain when its length is exactly twice the field size or it does
        // not start with the DER SEQUENCE byte 0x30; 64 bytes on a 256-bit curve count as plain
        // even when they start with 0x30.
        boolean plain = response.length == 2 * fieldBytes || response.length == 0 || response[0] != 0x30;
        String name = digestPart + (plain ? "withPLAIN-ECDSA" : "withECDSA");
        Signature verifier = Signature.getInstance(name, (Provider) CryptoUtils.PROVIDER.getValue());
        verifier.initVerify(key);
        verifier.update(challenge);
        boolean valid;
        try {
            // A malformed signature makes verify throw SignatureException, which the catch turns
            // into a failed check.
            valid = verifier.verify(response);
        } catch (java.security.SignatureException e) {
            valid = false;
        }
        return valid ? ok(name) : failed();
    }
}
