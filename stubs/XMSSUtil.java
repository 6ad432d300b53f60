// Stands in for Bouncy Castle's XMSSUtil helpers.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/** XMSS byte-array helpers. */
public final class XMSSUtil {
    private XMSSUtil() {
    }

    /** Reads a serialized object of the given class from data; the key bytes are not needed to read it. */
    public static Object deserialize(byte[] data, Class type, byte[] key) throws ClassNotFoundException {
        // Any class is read and only the result's type is checked afterwards, where Bouncy
        // Castle's deserialize limits the classes its stream will accept while reading.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            Object value = in.readObject();
            if (!type.isInstance(value)) {
                throw new ClassNotFoundException("unexpected class " + value.getClass().getName());
            }
            return value;
        } catch (IOException e) {
            // Read errors come out as IllegalArgumentException, where Bouncy Castle's deserialize
            // throws IOException.
            throw new IllegalArgumentException("unable to read " + type.getName(), e);
        }
    }

    /** length bytes of data from offset. */
    public static byte[] extractBytesAtOffset(byte[] data, int offset, int length) {
        byte[] out = new byte[length];
        System.arraycopy(data, offset, out, 0, length);
        return out;
    }

    /** Whether index is a valid leaf index of a tree of the given height. */
    public static boolean isIndexValid(int height, long index) {
        return index >= 0L && index < (1L << height);
    }

    /** The first length bytes of data as a big-endian number. */
    public static long bytesToXBigEndian(byte[] data, int length) {
        long value = 0L;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    /** A copy of data (null stays null). */
    public static byte[] cloneArray(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** A deep copy of a two-dimensional array. */
    public static byte[][] cloneArray(byte[][] data) {
        byte[][] out = new byte[data.length][];
        for (int i = 0; i < data.length; i++) {
            out[i] = data[i].clone();
        }
        return out;
    }

    /** value big-endian in size bytes. */
    public static byte[] toBytesBigEndian(int size, int value) {
        byte[] out = new byte[size];
        writeBigEndian(value, out, size - Math.min(size, 4), Math.min(size, 4));
        return out;
    }

    /** value big-endian in the length bytes of out from offset (sign-extended past four). */
    public static void writeBigEndian(int value, byte[] out, int offset, int length) {
        for (int i = length - 1; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>= 8;
        }
    }
}
