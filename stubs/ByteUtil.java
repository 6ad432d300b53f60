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
}
