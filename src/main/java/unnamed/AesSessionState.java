/*
 * Supplies the AES pieces that SessionState calls: a 16-byte block size, CBC encryption and
 * decryption, and a truncated CMAC. The IV is derived afresh from the current counter bytes on
 * each call. The static cmac works on its own with any AES key.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Secure messaging with AES (ICAO 9303 part 11, 9.8.6.2), as PACE and chip authentication set it
 * up: data encrypted in CBC mode with the IV the encrypted send sequence counter, and an AES-CMAC
 * cut to eight bytes; the counter is a sixteen-byte block starting at zero.
 */
public class AesSessionState extends SessionState {
    private final SecretKey encryptionKey;
    private final SecretKey macKey;

    public AesSessionState(SecretKey encryptionKey, SecretKey macKey, long counter, int maxTransceiveLength, boolean checkMac) {
        super(counter, maxTransceiveLength, checkMac);
        this.encryptionKey = encryptionKey;
        this.macKey = macKey;
    }

    @Override
    protected int blockSize() {
        return 16;
    }

    /**
     * The IV is the counter block encrypted with the encryption key under AES-ECB, so it follows
     * whatever counterBytes returns at the moment of the call.
     */
    private IvParameterSpec iv() throws GeneralSecurityException {
        Cipher ecb = Cipher.getInstance("AES/ECB/NoPadding");
        ecb.init(Cipher.ENCRYPT_MODE, encryptionKey);
        return new IvParameterSpec(ecb.doFinal(counterBytes()));
    }

    @Override
    protected byte[] encrypt(byte[] padded) throws GeneralSecurityException {
        // NoPadding means the input must already be a multiple of 16 bytes; otherwise doFinal
        // throws IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, iv());
        return cipher.doFinal(padded);
    }

    @Override
    protected byte[] decrypt(byte[] encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, encryptionKey, iv());
        return cipher.doFinal(encrypted);
    }

    @Override
    protected byte[] mac(byte[] padded) {
        return cmac(macKey, padded);
    }

    /** AES-CMAC (NIST SP 800-38B) of the data, cut to eight bytes. */
    public static byte[] cmac(SecretKey key, byte[] data) {
        // CMac over AES produces a 16-byte tag, and copyOf keeps its first eight bytes.
        // key.getEncoded() must have an AES key length: 16, 24 or 32 bytes.
        CMac cmac = new CMac(AESEngine.newInstance());
        cmac.init(new KeyParameter(key.getEncoded()));
        cmac.update(data, 0, data.length);
        byte[] out = new byte[cmac.getMacSize()];
        cmac.doFinal(out, 0);
        return Arrays.copyOf(out, 8);
    }
}
