/*
 * Performs the BAC handshake and returns the secure messaging state built from its outcome. build
 * needs keySource and random set beforehand, and takes the encryption and MAC keys derived from
 * the access key. A bad status, a wrong length, a MAC mismatch or an unechoed random throws
 * CardException. The session keys come from the XOR of both sides' key parts, and the counter
 * comes from both randoms.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKey;

/**
 * Runs Basic Access Control (ICAO 9303 part 11, 4.3) with the chip: GET CHALLENGE, then MUTUAL
 * AUTHENTICATE with the reader's random and key part encrypted and MACed under the keys derived
 * from the access key; from the chip's answer it derives the session keys and the send sequence
 * counter. {@code keyIndex} is the longest APDU the link carries and {@code secure} whether
 * response MACs are checked in the session.
 */
public class BacSessionBuilder {
    public KeySource keySource;
    public int keyIndex;
    public boolean secure;
    public SecureRandom random;

    public BacSessionBuilder(int kind) {
    }

    public BacSessionState build(SecretKey encryptionKey, SecretKey macKey) throws CardException, GeneralSecurityException {
        // GET CHALLENGE (INS 84) expects eight bytes: the chip's random.
        ResponseApdu challengeResponse = keySource.transmit(null, new CommandApdu(0x00, 0x84, 0x00, 0x00, 8));
        if (challengeResponse.getStatus() != 0x9000 || challengeResponse.getData().length != 8) {
            throw new CardException("BAC: GET CHALLENGE failed", challengeResponse.getStatus());
        }
        byte[] chipRandom = challengeResponse.getData();
        byte[] readerRandom = new byte[8];
        byte[] readerKey = new byte[16];
        random.nextBytes(readerRandom);
        random.nextBytes(readerKey);

        // S is the reader random, the chip random and the reader key part, 8 + 8 + 16 = 32 bytes.
        // Being a multiple of eight, it needs no padding before encryption.
        byte[] s = new byte[32];
        System.arraycopy(readerRandom, 0, s, 0, 8);
        System.arraycopy(chipRandom, 0, s, 8, 8);
        System.arraycopy(readerKey, 0, s, 16, 16);
        byte[] encrypted = BacSessionState.encrypt(encryptionKey, s);
        // The MAC covers the padded ciphertext, 32 bytes padded to 40. The command data is the
        // 32-byte ciphertext followed by the 8-byte MAC.
        byte[] mac = BacSessionState.mac(macKey, BacSessionState.pad(encrypted));
        byte[] data = Arrays.copyOf(encrypted, 40);
        System.arraycopy(mac, 0, data, 32, 8);

        // MUTUAL AUTHENTICATE (INS 82) expects 40 bytes back in the same layout of cryptogram plus
        // MAC.
        ResponseApdu response = keySource.transmit(null, new CommandApdu(0x00, 0x82, 0x00, 0x00, data, 40));
        byte[] answer = response.getData();
        if (response.getStatus() != 0x9000 || answer.length != 40) {
            throw new CardException("BAC: MUTUAL AUTHENTICATE failed", response.getStatus());
        }
        byte[] chipCryptogram = Arrays.copyOf(answer, 32);
        byte[] chipMac = Arrays.copyOfRange(answer, 32, 40);
        // The MAC is checked before decrypting, so a damaged or wrong answer is refused before its
        // plaintext is used.
        if (!Arrays.equals(chipMac, BacSessionState.mac(macKey, BacSessionState.pad(chipCryptogram)))) {
            throw new CardException("BAC: the chip's MAC does not verify");
        }
        byte[] r = BacSessionState.decrypt(encryptionKey, chipCryptogram);
        // The chip's plaintext echoes the randoms in swapped order, chip random first, which shows
        // it holds the same keys. Bytes 16 to 31 are its key part.
        if (!Arrays.equals(Arrays.copyOf(r, 8), chipRandom) || !Arrays.equals(Arrays.copyOfRange(r, 8, 16), readerRandom)) {
            throw new CardException("BAC: the chip did not answer our challenge");
        }
        byte[] seed = new byte[16];
        // Example: if readerKey starts with 0x0F and the chip's key part with 0xF0, the seed
        // starts with 0xFF.
        for (int i = 0; i < 16; i++) {
            seed[i] = (byte) (readerKey[i] ^ r[16 + i]);
        }
        SecretKey sessionEncryptionKey = EcUtil.deriveKey(seed, "DESede", 128, EcUtil.ENC_MODE, (byte) 0);
        SecretKey sessionMacKey = EcUtil.deriveKey(seed, "DESede", 128, EcUtil.MAC_MODE, (byte) 0);
        long counter = 0;
        // The counter joins the last four bytes of the chip random and then of the reader random.
        // Example: chip bytes 01 02 03 04 and reader bytes 05 06 07 08 give 0x0102030405060708.
        for (int i = 4; i < 8; i++) {
            counter = (counter << 8) | (chipRandom[i] & 0xFF);
        }
        for (int i = 4; i < 8; i++) {
            counter = (counter << 8) | (readerRandom[i] & 0xFF);
        }
        return new BacSessionState(sessionEncryptionKey, sessionMacKey, counter, keyIndex, secure);
    }
}
