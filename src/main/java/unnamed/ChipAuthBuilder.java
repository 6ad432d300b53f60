/*
 * build drives the exchange in a fixed order: one MSE:Set AT, then four GENERAL AUTHENTICATE
 * steps, each sent through step, which calls send, checks the status with expectOk and takes one
 * tagged value from the answer with value. lastAnswer keeps the latest answer, so the CAM branch
 * can read a second object from step 4 once the session keys exist. randomScalar draws keys from
 * the random field, and token builds the MAC both sides exchange. config, sessionState, random,
 * keyIndex and secure must be set before build.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

/**
 * Runs PACE (ICAO 9303 part 11, 4.4) with the generic mapping on elliptic curves: MSE:Set AT names
 * the protocol and the password; the chip's nonce, encrypted under the password key, is decrypted;
 * a first ECDH maps the curve's generator with the nonce; a second ECDH on the mapped generator
 * gives the shared secret; authentication tokens over the other side's key are exchanged and
 * checked; the session is keyed from the secret with the counter at zero. With the chip
 * authentication mapping (CAM) the chip's last answer also holds its chip authentication data,
 * encrypted under the session's encryption key; it is decrypted and given back with the chip's
 * mapping key. Other mappings and finite-field groups are refused.
 */
public class ChipAuthBuilder {
    public static final Object defaults = "0.4.0.127.0.7.2.2.4";

    public Config config;
    public SessionState sessionState;
    public int cipherMode;
    public int keyIndex;
    public boolean secure;
    public SecureRandom random;
    /** The dynamic authentication data of the last GENERAL AUTHENTICATE answer. */
    private byte[] lastAnswer;

    /** The password the PACE key is derived from. */
    public static byte[] sharedSecret(ChipAuthKey key) {
        // Returns a copy, so callers cannot change the key's own array.
        return key.password.clone();
    }

    /**
     * @param key the PACE password
     * @param passwordKey the key derived from the password (mode 3)
     * @param oid the PACE protocol
     * @param params the standardized domain parameters (an ECParameterSpec)
     * @param parameterId their identifier, or null
     */
    public ChipAuthResult build(ChipAuthKey key, SecretKey passwordKey, String oid, AlgorithmParameterSpec params, BigInteger parameterId)
            throws GeneralSecurityException, SessionException {
        // The mapping is the second-to-last arc: 0.4.0.127.0.7.2.2.4.2.2 gives "2" (ECDH-GM), and
        // an OID ending 4.6.2 gives "6" (CAM); an OID with fewer than two arcs yields "", which is
        // refused below.
        String[] arcs = oid.split("\\.");
        // id-PACE arcs: 1 DH-GM, 2 ECDH-GM, 3 DH-IM, 4 ECDH-IM, 6 ECDH-CAM
        String mapping = arcs.length >= 2 ? arcs[arcs.length - 2] : "";
        if (!(params instanceof ECParameterSpec) || !("2".equals(mapping) || "6".equals(mapping))) {
            throw new GeneralSecurityException("PACE: only the generic mapping on elliptic curves is supported");
        }
        String cipher = KeyParams.cipherName(oid);
        int keySize = KeyParams.keySize(oid);
        // Bouncy Castle's spec gives ECCurve and ECPoint arithmetic; the JCA params are still
        // needed for the CAM key at the end.
        org.bouncycastle.jce.spec.ECParameterSpec spec = EC5Util.convertSpec((ECParameterSpec) params);
        ECCurve curve = spec.getCurve();
        BigInteger order = spec.getN();
        try {
            byte[] oidBytes = new ASN1ObjectIdentifier(oid).getEncoded();
            // getEncoded yields tag 06, a one-byte length and the content; dropping the first two
            // bytes leaves the content that tags 80 and 06 carry.
            byte[] oidValue = Arrays.copyOfRange(oidBytes, 2, oidBytes.length);
            // Set AT data: 80 protocol, 83 password reference, and 84 parameter id as unsigned
            // bytes only when one was given.
            byte[] setAt = PaceSessionBuilder.concat(PaceSessionBuilder.object(0x80, oidValue),
                    PaceSessionBuilder.object(0x83, new byte[] {key.keyReference}),
                    parameterId == null ? new byte[0] : PaceSessionBuilder.object(0x84, BigIntegers.asUnsignedByteArray(parameterId)));
            expectOk(send(new CommandApdu(0x00, 0x22, 0xC1, 0xA4, setAt)), "MSE:Set AT");

            // Step 1 sends an empty 7C template; the chip answers with the encrypted nonce under
            // tag 80.
            byte[] encryptedNonce = step(1, 0x80, null, 0x80);
            // Signum 1 reads the block as unsigned, so a leading byte of 0x80 or more cannot make
            // the nonce negative.
            BigInteger nonce = new BigInteger(1, decryptNonce(cipher, passwordKey, encryptedNonce));

            BigInteger mapKey = randomScalar(order);
            ECPoint mapPublic = spec.getG().multiply(mapKey).normalize();
            ECPoint chipMapPublic = curve.decodePoint(step(2, 0x81, mapPublic.getEncoded(false), 0x82));
            // Generic mapping: G' = s·G + H, where H is our mapping key times the chip's mapping
            // point; the chip computes the same H from its side.
            ECPoint shared = chipMapPublic.multiply(mapKey);
            ECPoint generator = spec.getG().multiply(nonce).add(shared).normalize();

            BigInteger ephemeralKey = randomScalar(order);
            ECPoint ephemeralPublic = generator.multiply(ephemeralKey).normalize();
            byte[] chipPublicBytes = step(3, 0x83, ephemeralPublic.getEncoded(false), 0x84);
            if (Arrays.equals(chipPublicBytes, chipMapPublic.getEncoded(false))) {
                throw new GeneralSecurityException("PACE: the chip repeated its mapping key");
            }
            ECPoint chipPublic = curve.decodePoint(chipPublicBytes);
            ECPoint secretPoint = chipPublic.multiply(ephemeralKey).normalize();
            // The secret is the x coordinate padded on the left to the field's byte length: a
            // 256-bit field gives 32 bytes, a 521-bit one 66.
            byte[] secret = BigIntegers.asUnsignedByteArray((curve.getFieldSize() + 7) / 8, secretPoint.getAffineXCoord().toBigInteger());

            // Both keys come from the same secret and cipher and differ only in the mode constant.
            SecretKey encryptionKey = EcUtil.deriveKey(secret, cipher, keySize, EcUtil.ENC_MODE, (byte) 0);
            SecretKey macKey = EcUtil.deriveKey(secret, cipher, keySize, EcUtil.MAC_MODE, (byte) 0);
            // Tokens cross over: ours covers the chip's ephemeral key and the chip's must cover
            // ours, so swapping the arguments would make every check fail.
            byte[] token = token(cipher, macKey, oidValue, chipPublicBytes);
            byte[] chipToken = step(4, 0x85, token, 0x86);
            if (!Arrays.equals(chipToken, token(cipher, macKey, oidValue, ephemeralPublic.getEncoded(false)))) {
                throw new GeneralSecurityException("PACE: the chip's authentication token does not verify");
            }
            // The cipher name picks the session kind: DESede gets BacSessionState, anything else
            // AesSessionState; keyIndex and secure are passed through unchanged.
            SessionState session = "DESede".equals(cipher)
                    ? new BacSessionState(encryptionKey, macKey, 0, keyIndex, secure)
                    : new AesSessionState(encryptionKey, macKey, 0, keyIndex, secure);
            if (!"6".equals(mapping)) {
                return new ChipAuthResult(session);
            }
            // CAM: A_IC = E(KS_Enc, CA_IC), AES-CBC with IV = E(KS_Enc, -1) (all bits set)
            Cipher ivCipher = Cipher.getInstance("AES/ECB/NoPadding");
            ivCipher.init(Cipher.ENCRYPT_MODE, encryptionKey);
            byte[] allOnes = new byte[16];
            Arrays.fill(allOnes, (byte) 0xFF);
            Cipher dataCipher = Cipher.getInstance("AES/CBC/NoPadding");
            dataCipher.init(Cipher.DECRYPT_MODE, encryptionKey, new IvParameterSpec(ivCipher.doFinal(allOnes)));
            // lastAnswer still holds step 4's answer here, which carries the encrypted data under
            // tag 8A next to the token; unpad strips the padding after CBC decryption.
            byte[] mappingData = SessionState.unpad(dataCipher.doFinal(value(lastAnswer, 0x8A, 4)));
            java.security.PublicKey mappingKey = java.security.KeyFactory.getInstance("EC").generatePublic(
                    new java.security.spec.ECPublicKeySpec(EC5Util.convertPoint(chipMapPublic), (ECParameterSpec) params));
            return new ChipAuthResult(session, mappingData, mappingKey);
        } catch (CardException | IOException e) {
            throw new SessionException(1, e, "PACE failed");
        }
    }

    private ResponseApdu send(CommandApdu command) throws CardException {
        return config.sender.transmit(sessionState, command);
    }

    /**
     * One GENERAL AUTHENTICATE step: the value under requestTag in the dynamic authentication data
     * (none for the first step), the value under responseTag from the answer. All but the last
     * step are chained (CLA 0x10).
     */
    private byte[] step(int number, int requestTag, byte[] value, int responseTag) throws CardException, GeneralSecurityException {
        byte[] inner = value == null ? new byte[0] : PaceSessionBuilder.object(requestTag, value);
        byte[] data = PaceSessionBuilder.object(0x7C, inner);
        // Steps 1 to 3 set the chaining bit (CLA 0x10) and step 4 ends the chain with 0x00; Ne 256
        // asks for up to 256 bytes and is encoded as Le 00.
        ResponseApdu response = send(new CommandApdu(number < 4 ? 0x10 : 0x00, 0x86, 0x00, 0x00, data, 256));
        expectOk(response, "GENERAL AUTHENTICATE " + number);
        lastAnswer = response.getData();
        return value(lastAnswer, responseTag, number);
    }

    /** The value under responseTag in the dynamic authentication data of a step's answer. */
    private static byte[] value(byte[] answer, int responseTag, int number) throws GeneralSecurityException {
        int end = TlvChecks.tlvEnd(answer, 0, answer.length);
        if (answer.length < 2 || (answer[0] & 0xFF) != 0x7C || end < 0) {
            throw new GeneralSecurityException("PACE: malformed answer to step " + number);
        }
        int position = 1 + lengthFieldSize(answer[1]);
        // Walks the inner objects, reading each tag as one byte and skipping unwanted ones; a
        // malformed object stops the walk, and the search then fails like a missing tag.
        while (position < end) {
            int objectEnd = TlvChecks.tlvEnd(answer, position, end);
            if (objectEnd < 0) {
                break;
            }
            int tag = answer[position] & 0xFF;
            int valueStart = position + 1 + lengthFieldSize(answer[position + 1]);
            if (tag == responseTag) {
                return Arrays.copyOfRange(answer, valueStart, objectEnd);
            }
            position = objectEnd;
        }
        throw new GeneralSecurityException("PACE: no object " + Integer.toHexString(responseTag) + " in step " + number);
    }

    /**
     * BER length size: below 0x80 it is one byte, else one plus the count in the low bits, so 0x81
     * gives 2 and 0x82 gives 3.
     */
    private static int lengthFieldSize(byte first) {
        int b = first & 0xFF;
        return b < 0x80 ? 1 : 1 + (b & 0x7F);
    }

    private static void expectOk(ResponseApdu response, String step) throws CardException {
        if (response.getStatus() != 0x9000) {
            throw new CardException("PACE: " + step + " failed", response.getStatus());
        }
    }

    /**
     * Rejection sampling over the order's bit length: zero and values at or above the order are
     * drawn again, so results are uniform in 1 to order minus 1.
     */
    private BigInteger randomScalar(BigInteger order) {
        BigInteger k;
        do {
            k = new BigInteger(order.bitLength(), random);
        } while (k.signum() == 0 || k.compareTo(order) >= 0);
        return k;
    }

    /**
     * Zero IV and no padding: the encrypted nonce must be a whole number of blocks, 8 bytes for
     * DESede and 16 for AES, or doFinal throws.
     */
    private static byte[] decryptNonce(String cipher, SecretKey key, byte[] encrypted) throws GeneralSecurityException {
        boolean des = "DESede".equals(cipher);
        Cipher c = Cipher.getInstance(des ? "DESede/CBC/NoPadding" : "AES/CBC/NoPadding");
        c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[des ? 8 : 16]));
        return c.doFinal(encrypted);
    }

    /** The authentication token: a MAC over the public key data object 7F49 { 06 oid, 86 point }. */
    private static byte[] token(String cipher, SecretKey macKey, byte[] oidValue, byte[] point) throws GeneralSecurityException {
        byte[] dataObject = PaceSessionBuilder.object(0x7F49,
                PaceSessionBuilder.concat(PaceSessionBuilder.object(0x06, oidValue), PaceSessionBuilder.object(0x86, point)));
        // DESede MACs the padded object; AES takes the CMAC of the object as it is.
        return "DESede".equals(cipher) ? BacSessionState.mac(macKey, BacSessionState.pad(dataObject)) : AesSessionState.cmac(macKey, dataObject);
    }
}
