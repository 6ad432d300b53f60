package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Secure messaging with two-key triple DES (ICAO 9303 part 11, 9.8): data encrypted in CBC mode
 * with a zero IV (DO'87'), the expected length in DO'97', and a retail MAC (ISO/IEC 9797-1 MAC
 * algorithm 3 with padding method 2) over the send sequence counter, the padded header and the data
 * objects (DO'8E'). Responses carry DO'87', DO'99' (the status) and DO'8E'.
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
    public CommandApdu wrap(CommandApdu command) throws CardException {
        try {
            int cla = command.cla | 0x0C;
            byte[] header = pad(new byte[] {(byte) cla, (byte) command.ins, (byte) command.p1, (byte) command.p2});
            ByteArrayOutputStream objects = new ByteArrayOutputStream();
            if (command.data.length > 0) {
                byte[] encrypted = encrypt(encryptionKey, pad(command.data));
                byte[] value = new byte[encrypted.length + 1];
                value[0] = 0x01;
                System.arraycopy(encrypted, 0, value, 1, encrypted.length);
                writeObject(objects, 0x87, value);
            }
            if (command.ne > 0) {
                byte[] le = command.ne > 256 ? new byte[] {(byte) (command.ne >> 8), (byte) command.ne}
                        : new byte[] {(byte) (command.ne == 256 ? 0 : command.ne)};
                writeObject(objects, 0x97, le);
            }
            counter++;
            ByteArrayOutputStream macInput = new ByteArrayOutputStream();
            macInput.write(counterBytes());
            macInput.write(header);
            macInput.write(objects.toByteArray());
            writeObject(objects, 0x8E, mac(macKey, pad(macInput.toByteArray())));
            int ne = command.ne > 256 || objects.size() > 255 ? 65536 : 256;
            return new CommandApdu(cla, command.ins, command.p1, command.p2, objects.toByteArray(), ne);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new CardException("Secure messaging: cannot protect the command", e);
        }
    }

    @Override
    public ResponseApdu unwrap(ResponseApdu response) throws CardException {
        byte[] data = response.getData();
        if (data.length == 0) {
            // an error status the chip sends without secure messaging
            return response;
        }
        counter++;
        try {
            byte[] encrypted = null;
            byte[] status = null;
            byte[] cc = null;
            ByteArrayOutputStream macInput = new ByteArrayOutputStream();
            macInput.write(counterBytes());
            int position = 0;
            while (position < data.length) {
                int start = position;
                int tag = data[position++] & 0xFF;
                int length = data[position++] & 0xFF;
                if (length > 0x80) {
                    int count = length & 0x7F;
                    length = 0;
                    for (int i = 0; i < count; i++) {
                        length = (length << 8) | (data[position++] & 0xFF);
                    }
                }
                if (position + length > data.length) {
                    throw new CardException("Secure messaging: truncated response");
                }
                byte[] value = Arrays.copyOfRange(data, position, position + length);
                position += length;
                if (tag == 0x8E) {
                    cc = value;
                    continue;
                }
                macInput.write(data, start, position - start);
                if (tag == 0x87) {
                    encrypted = Arrays.copyOfRange(value, 1, value.length);
                } else if (tag == 0x85) {
                    encrypted = value;
                } else if (tag == 0x99) {
                    status = value;
                }
            }
            if (checkMac) {
                if (cc == null || !Arrays.equals(cc, mac(macKey, pad(macInput.toByteArray())))) {
                    throw new CardException("Secure messaging: invalid MAC");
                }
            }
            if (status == null || status.length != 2) {
                throw new CardException("Secure messaging: no status");
            }
            byte[] plain = encrypted == null ? new byte[0] : unpad(decrypt(encryptionKey, encrypted));
            byte[] result = Arrays.copyOf(plain, plain.length + 2);
            result[plain.length] = status[0];
            result[plain.length + 1] = status[1];
            return new ResponseApdu(result);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new CardException("Secure messaging: cannot open the response", e);
        }
    }

    private byte[] counterBytes() {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (counter >>> (56 - 8 * i));
        }
        return bytes;
    }

    private static void writeObject(ByteArrayOutputStream out, int tag, byte[] value) {
        out.write(tag);
        byte[] length = TagLengthValueUtil.lengthBytes(value.length);
        out.write(length, 0, length.length);
        out.write(value, 0, value.length);
    }

    /** ISO/IEC 9797-1 padding method 2: 0x80, then zeros up to a multiple of eight bytes. */
    public static byte[] pad(byte[] data) {
        byte[] padded = Arrays.copyOf(data, (data.length / 8 + 1) * 8);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    /** Removes padding method 2. */
    public static byte[] unpad(byte[] data) throws CardException {
        int i = data.length - 1;
        while (i >= 0 && data[i] == 0) {
            i--;
        }
        if (i < 0 || data[i] != (byte) 0x80) {
            throw new CardException("Secure messaging: bad padding");
        }
        return Arrays.copyOf(data, i);
    }

    /** Triple DES in CBC mode with a zero IV, over data already padded. */
    public static byte[] encrypt(SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    public static byte[] decrypt(SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    /**
     * The retail MAC (ISO/IEC 9797-1 MAC algorithm 3, DES): single DES CBC with the first key half
     * over every block, then a decryption with the second half and an encryption with the first
     * on the last one. The data must already be padded.
     */
    public static byte[] mac(SecretKey key, byte[] data) throws GeneralSecurityException {
        byte[] keyBytes = key.getEncoded();
        SecretKeySpec k1 = new SecretKeySpec(keyBytes, 0, 8, "DES");
        SecretKeySpec k2 = new SecretKeySpec(keyBytes, 8, 8, "DES");
        Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
        des.init(Cipher.ENCRYPT_MODE, k1);
        byte[] chain = new byte[8];
        for (int offset = 0; offset < data.length; offset += 8) {
            for (int i = 0; i < 8; i++) {
                chain[i] ^= data[offset + i];
            }
            chain = des.doFinal(chain);
        }
        des.init(Cipher.DECRYPT_MODE, k2);
        chain = des.doFinal(chain);
        des.init(Cipher.ENCRYPT_MODE, k1);
        return des.doFinal(chain);
    }
}
