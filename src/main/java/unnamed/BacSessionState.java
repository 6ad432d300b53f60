/*
 * Supplies the triple-DES pieces that SessionState calls, delegating each to a static helper that
 * BacSessionBuilder also calls directly during the handshake, before any session exists. Every
 * helper builds its cipher or MAC anew per call, so the class holds no state beyond the two keys.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Secure messaging with two-key triple DES (ICAO 9303 part 11, 9.8.6.1), as BAC sets it up: data
 * encrypted in CBC mode with a zero IV and a retail MAC (ISO/IEC 9797-1 MAC algorithm 3) over an
 * eight-byte send sequence counter.
 */
public class BacSessionState extends SessionState {
    private final SecretKey encryptionKey;
    private final SecretKey macKey;

    public BacSessionState(SecretKey encryptionKey, SecretKey macKey, long counter, int maxTransceiveLength, boolean checkMac) {
        super(counter, maxTransceiveLength, checkMac);
        this.encryptionKey = encryptionKey;
        this.macKey = macKey;
    }

    @Override
    protected int blockSize() {
        // Eight bytes, the DES block size.
        return 8;
    }

    @Override
    protected byte[] encrypt(byte[] padded) throws GeneralSecurityException {
        return encrypt(encryptionKey, padded);
    }

    @Override
    protected byte[] decrypt(byte[] encrypted) throws GeneralSecurityException {
        return decrypt(encryptionKey, encrypted);
    }

    @Override
    protected byte[] mac(byte[] padded) throws GeneralSecurityException {
        return mac(macKey, padded);
    }

    /** Padding method 2 to the eight-byte DES block. */
    public static byte[] pad(byte[] data) {
        return pad(data, 8);
    }

    /** Triple DES in CBC mode with a zero IV, over data already padded. */
    public static byte[] encrypt(SecretKey key, byte[] data) throws GeneralSecurityException {
        // NoPadding means the data must be a multiple of eight bytes, or doFinal throws
        // IllegalBlockSizeException. The IV is set to zero on every call, so no chaining carries
        // over between calls.
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    public static byte[] decrypt(SecretKey key, byte[] data) throws GeneralSecurityException {
        // Inverse of encrypt with the same zero IV; the same length rule applies.
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /**
     * The retail MAC (ISO/IEC 9797-1 MAC algorithm 3, DES) under the key's two halves. The data
     * must already be padded.
     */
    public static byte[] mac(SecretKey key, byte[] data) {
        ISO9797Alg3Mac mac = new ISO9797Alg3Mac(new DESEngine());
        // Only the first 16 bytes of the encoded key are used, so the key must encode to at least
        // 16 bytes. With a 16-byte key the MAC uses the first half as the first and last DES key
        // and the second half in between. The tag is one eight-byte DES block.
        mac.init(new KeyParameter(key.getEncoded(), 0, 16));
        mac.update(data, 0, data.length);
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return out;
    }
}
