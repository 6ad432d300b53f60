// Stands in for Bouncy Castle's Pack and XMSSUtil helpers, merged under one obfuscated name.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/** Byte packing and XMSS helpers. */
public final class mp0 {
    private mp0() {
    }

    /** Reads a serialized object of the given class from data; the key bytes are not needed to read it. */
    public static Object A(byte[] data, Class type, byte[] key) throws ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            Object value = in.readObject();
            if (!type.isInstance(value)) {
                throw new ClassNotFoundException("unexpected class " + value.getClass().getName());
            }
            return value;
        } catch (IOException e) {
            throw new IllegalArgumentException("unable to read " + type.getName(), e);
        }
    }

    /** length bytes of data from offset. */
    public static byte[] F(byte[] data, int offset, int length) {
        byte[] out = new byte[length];
        System.arraycopy(data, offset, out, 0, length);
        return out;
    }

    /** Writes value big-endian into out at offset. */
    public static void R(byte[] out, int value, int offset) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }

    /** value as four big-endian bytes. */
    public static byte[] S(int value) {
        byte[] out = new byte[4];
        R(out, value, 0);
        return out;
    }

    /** Whether index is a valid leaf index of a tree of the given height. */
    public static boolean X(int height, long index) {
        return index >= 0L && index < (1L << height);
    }

    /** The first length bytes of data as a big-endian number. */
    public static long s(byte[] data, int length) {
        long value = 0L;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    /** A copy of data (null stays null). */
    public static byte[] t(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** A deep copy of a two-dimensional array. */
    public static byte[][] u(byte[][] data) {
        byte[][] out = new byte[data.length][];
        for (int i = 0; i < data.length; i++) {
            out[i] = data[i].clone();
        }
        return out;
    }

    /** Writes value big-endian as two bytes into out at offset. */
    public static void z0(short value, byte[] out, int offset) {
        out[offset] = (byte) (value >>> 8);
        out[offset + 1] = (byte) value;
    }

    /** The big-endian int at offset. */
    public static int p(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8)
                | (data[offset + 3] & 0xFF);
    }

    /** The big-endian long at offset. */
    public static long q(byte[] data, int offset) {
        return ((long) p(data, offset) << 32) | (p(data, offset + 4) & 0xFFFFFFFFL);
    }

    /** value big-endian in size bytes. */
    public static byte[] D0(int size, int value) {
        byte[] out = new byte[size];
        h0(value, out, size - Math.min(size, 4), Math.min(size, 4));
        return out;
    }

    /** value big-endian in the length bytes of out from offset (sign-extended past four). */
    public static void h0(int value, byte[] out, int offset, int length) {
        for (int i = length - 1; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>= 8;
        }
    }
}
