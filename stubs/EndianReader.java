// Stands in for Bouncy Castle's Pack little-endian reads.
package unnamed;

import org.bouncycastle.util.Pack;

public final class EndianReader {
    private EndianReader() {
    }

    /** The little-endian 16-bit value at offset. */
    public static short readShort(byte[] data, int offset) {
        return Pack.littleEndianToShort(data, offset);
    }

    /** The first count little-endian 16-bit values of data. */
    public static short[] readShorts(byte[] data, int count) {
        return Pack.littleEndianToShort(data, 0, count);
    }
}
