// Stands in for Bouncy Castle's Pack: big-endian reads and writes of words.
package unnamed;

import org.bouncycastle.util.Pack;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static void writeLong(int offset, long value, byte[] out) {
        Pack.longToBigEndian(value, out, offset);
    }

    public static void writeInt(byte[] out, int value, int offset) {
        Pack.intToBigEndian(value, out, offset);
    }

    public static int readInt(byte[] in, int offset) {
        return Pack.bigEndianToInt(in, offset);
    }

    /** The file identifier of a data group of the LDS: 0x0100 plus its number (DG1 is 0x0101). */
    public static short toShort(int dataGroup) {
        return (short) (0x0100 | dataGroup);
    }
}
