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

    private static final ThreadLocal<RecomposeScopeImpl> CURRENT_SNAPSHOT = new ThreadLocal<>();

    /** The snapshot current on this thread, or null outside any. */
    public static RecomposeScopeImpl current() {
        return CURRENT_SNAPSHOT.get();
    }

    /** Makes snapshot current without read observation; returns the one it replaces. */
    public static RecomposeScopeImpl enter(RecomposeScopeImpl snapshot) {
        RecomposeScopeImpl previous = CURRENT_SNAPSHOT.get();
        CURRENT_SNAPSHOT.set(snapshot == null ? null : new RecomposeScopeImpl(null));
        return previous;
    }

    /** Ends what enter began: previous is current again (observer is the snapshot's own, kept with it). */
    public static void restore(RecomposeScopeImpl snapshot, RecomposeScopeImpl previous, Function1 observer) {
        CURRENT_SNAPSHOT.set(previous);
    }

    /** The file identifier of a data group of the LDS: 0x0100 plus its number (DG1 is 0x0101). */
    public static short toShort(int dataGroup) {
        return (short) (0x0100 | dataGroup);
    }

    /** The little-endian int at offset. */
    public static int littleEndianInt(byte[] in, int offset) {
        return (in[offset] & 0xFF) | ((in[offset + 1] & 0xFF) << 8) | ((in[offset + 2] & 0xFF) << 16) | (in[offset + 3] << 24);
    }

    /** The big-endian long at offset. */
    public static long readLong(byte[] in, int offset) {
        return ((long) readInt(in, offset) << 32) | (readInt(in, offset + 4) & 0xFFFFFFFFL);
    }

    public static int bigEndianToInt(byte[] in, int offset) {
        return Pack.bigEndianToInt(in, offset);
    }
}
