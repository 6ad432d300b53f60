/*
 * Implements wrap and unwrap for secure messaging on top of four subclass hooks (blockSize,
 * encrypt, decrypt, mac), which are the only cipher-specific parts. Both directions increment
 * counter before building their MAC input, so commands and responses must pass through here in the
 * order they are exchanged with the chip, or the MACs stop matching. counterBytes writes the
 * counter big-endian into the last eight bytes of a zeroed block. The details, valueA, valueB and
 * result fields at the end are plain holders and take no part in secure messaging.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * A secure messaging session (ICAO 9303 part 11, 9.8): the session keys and the send sequence
 * counter ({@code counter}, its low 64 bits), which each protected command and each response
 * advance. A protected command carries its data encrypted (DO'87'), the expected length (DO'97')
 * and a MAC over the counter, the padded header and those objects (DO'8E'); a protected response
 * carries DO'87', the status (DO'99') and DO'8E'. Subclasses give the cipher and the MAC.
 */
public abstract class SessionState implements SecureSession {
    /**
     * Incremented before each wrap and before each unwrap of a response with data; all 64 bits
     * reach the MAC input through counterBytes.
     */
    public long counter;
    /** The longest APDU the link carries. */
    public final int maxTransceiveLength;
    /** Whether the MAC of each response is checked. */
    public final boolean checkMac;

    protected SessionState(long counter, int maxTransceiveLength, boolean checkMac) {
        this.counter = counter;
        this.maxTransceiveLength = maxTransceiveLength;
        this.checkMac = checkMac;
    }

    /** The cipher's block size, which padding rounds to. */
    protected abstract int blockSize();

    /** Encrypts padded data for the current counter. */
    protected abstract byte[] encrypt(byte[] padded) throws GeneralSecurityException;

    protected abstract byte[] decrypt(byte[] encrypted) throws GeneralSecurityException;

    /** The eight-byte MAC of padded data. */
    protected abstract byte[] mac(byte[] padded) throws GeneralSecurityException;

    /** The counter as the MAC input holds it: eight bytes, or a block of sixteen for AES. */
    protected byte[] counterBytes() {
        // Example with a 16-byte block and counter 1: bytes 0 to 14 are 0 and byte 15 is 1. With
        // an 8-byte block the whole array is the counter.
        byte[] bytes = new byte[blockSize()];
        for (int i = 0; i < 8; i++) {
            bytes[bytes.length - 1 - i] = (byte) (counter >>> (8 * i));
        }
        return bytes;
    }

    @Override
    public CommandApdu wrap(CommandApdu command) throws CardException {
        try {
            // The counter moves before any MAC input is built, and it stays advanced even if
            // protecting the command then fails.
            counter++;
            // Example: CLA 0x00 becomes 0x0C, and that same value goes both into the MAC input and
            // into the command that is sent.
            int cla = command.cla | 0x0C;
            // The four header bytes are padded on their own to a full block; with an 8-byte block
            // they become CLA INS P1 P2 80 00 00 00.
            byte[] header = pad(new byte[] {(byte) cla, (byte) command.ins, (byte) command.p1, (byte) command.p2}, blockSize());
            ByteArrayOutputStream objects = new ByteArrayOutputStream();
            if (command.data.length > 0) {
                byte[] encrypted = encrypt(pad(command.data, blockSize()));
                // An even INS takes DO'87', whose value starts with the padding indicator 0x01
                // before the cryptogram; an odd INS takes DO'85' with the cryptogram alone.
                if ((command.ins & 1) == 0) {
                    byte[] value = new byte[encrypted.length + 1];
                    value[0] = 0x01;
                    System.arraycopy(encrypted, 0, value, 1, encrypted.length);
                    writeObject(objects, 0x87, value);
                } else {
                    writeObject(objects, 0x85, encrypted);
                }
            }
            if (command.ne > 0) {
                // Le is one byte up to 256, with 256 written as 0, and two bytes above that. For
                // example, ne 231 gives E7, ne 256 gives 00 and ne 1000 gives 03 E8.
                byte[] le = command.ne > 256 ? new byte[] {(byte) (command.ne >> 8), (byte) command.ne}
                        : new byte[] {(byte) (command.ne == 256 ? 0 : command.ne)};
                writeObject(objects, 0x97, le);
            }
            // The MAC covers the counter block, the padded header and the objects built so far.
            // DO'8E' is appended to objects only afterwards, so it is never part of its own input.
            ByteArrayOutputStream macInput = new ByteArrayOutputStream();
            macInput.write(counterBytes());
            macInput.write(header);
            macInput.write(objects.toByteArray());
            writeObject(objects, 0x8E, mac(pad(macInput.toByteArray(), blockSize())));
            // The protected command asks for 65536 bytes (extended length) when the caller wanted
            // more than 256 or the protected data no longer fits a short APDU's 255 bytes;
            // otherwise it asks for 256.
            int ne = command.ne > 256 || objects.size() > 255 ? 65536 : 256;
            return new CommandApdu(cla, command.ins, command.p1, command.p2, objects.toByteArray(), ne);
        } catch (GeneralSecurityException | IOException e) {
            // Crypto and stream failures come out as CardException, the only checked type the
            // interface allows.
            throw new CardException("Secure messaging: cannot protect the command", e);
        }
    }

    @Override
    public ResponseApdu unwrap(ResponseApdu response) throws CardException {
        byte[] data = response.getData();
        // An empty data field is returned before the counter moves, so an unprotected error
        // response leaves counter where wrap put it.
        if (data.length == 0) {
            // an error status the chip sends without secure messaging
            return response;
        }
        counter++;
        try {
            byte[] encrypted = null;
            byte[] status = null;
            byte[] cc = null;
            // The MAC input starts with the counter block, then receives each data object except
            // DO'8E', tag and length included, in the order received.
            ByteArrayOutputStream macInput = new ByteArrayOutputStream();
            macInput.write(counterBytes());
            int position = 0;
            while (position < data.length) {
                int start = position;
                int tag = data[position++] & 0xFF;
                if (position >= data.length) {
                    throw new CardException("Secure messaging: truncated response");
                }
                int length = data[position++] & 0xFF;
                // Long form: 0x81 means one length byte follows and 0x82 two. For example, 81 F0
                // gives 240 and 82 01 00 gives 256.
                if (length > 0x80) {
                    int count = length & 0x7F;
                    length = 0;
                    for (int i = 0; i < count && position < data.length; i++) {
                        length = (length << 8) | (data[position++] & 0xFF);
                    }
                }
                // length turns negative only when four length bytes shift into the sign bit; in
                // every case the object must fit in the data that is left.
                if (length < 0 || position + length > data.length) {
                    throw new CardException("Secure messaging: truncated response");
                }
                byte[] value = Arrays.copyOfRange(data, position, position + length);
                position += length;
                // DO'8E' is set aside and kept out of the MAC input, since it is the MAC being
                // checked.
                if (tag == 0x8E) {
                    cc = value;
                    continue;
                }
                macInput.write(data, start, position - start);
                if (tag == 0x87) {
                    // The first byte of DO'87' is the padding indicator and is dropped before
                    // decryption.
                    encrypted = Arrays.copyOfRange(value, 1, value.length);
                } else if (tag == 0x85) {
                    encrypted = value;
                } else if (tag == 0x99) {
                    status = value;
                }
            }
            // With checkMac off, a missing or wrong MAC is accepted; with it on, both fail.
            if (checkMac && (cc == null || !Arrays.equals(cc, mac(pad(macInput.toByteArray(), blockSize()))))) {
                throw new CardException("Secure messaging: invalid MAC");
            }
            // A protected response must carry DO'99' with exactly two bytes; these become SW1 SW2
            // of the returned response.
            if (status == null || status.length != 2) {
                throw new CardException("Secure messaging: no status");
            }
            // With no DO'87' or DO'85' the result holds only the two status bytes.
            byte[] plain = encrypted == null ? new byte[0] : unpad(decrypt(encrypted));
            // Arrays.copyOf appends two zero bytes, which are then overwritten with the status.
            // For example, 4 plaintext bytes and status 90 00 give 6 bytes ending in 90 00.
            byte[] result = Arrays.copyOf(plain, plain.length + 2);
            result[plain.length] = status[0];
            result[plain.length + 1] = status[1];
            return new ResponseApdu(result);
        } catch (GeneralSecurityException | IOException e) {
            throw new CardException("Secure messaging: cannot open the response", e);
        }
    }

    private static void writeObject(ByteArrayOutputStream out, int tag, byte[] value) {
        out.write(tag);
        byte[] length = TagLengthValueUtil.lengthBytes(value.length);
        out.write(length, 0, length.length);
        out.write(value, 0, value.length);
    }

    /** ISO/IEC 9797-1 padding method 2: 0x80, then zeros up to a multiple of the block size. */
    public static byte[] pad(byte[] data, int blockSize) {
        // Padding always adds at least one byte. With an 8-byte block, 5 bytes become 8 (80 00 00
        // appended) and 8 bytes become 16.
        byte[] padded = Arrays.copyOf(data, (data.length / blockSize + 1) * blockSize);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    /** Removes padding method 2. */
    public static byte[] unpad(byte[] data) throws CardException {
        int i = data.length - 1;
        // Trailing zeros are skipped from the end, and the byte reached must then be 0x80; empty
        // or all-zero input has none and fails. Example: 41 42 80 00 gives 41 42.
        while (i >= 0 && data[i] == 0) {
            i--;
        }
        if (i < 0 || data[i] != (byte) 0x80) {
            throw new CardException("Secure messaging: bad padding");
        }
        return Arrays.copyOf(data, i);
    }

    /** As a result launcher's session reads it: its details state, two values, and its handle once bound. */
    public DocumentDetailsState details;
    public SessionValue valueA;
    public SessionValue valueB;
    public Object result;

    /** Ready once the session has its details. */
    public boolean isReady() {
        // details is the only field checked, so valueA, valueB and result may still be null when
        // this returns true.
        return details != null;
    }
}
