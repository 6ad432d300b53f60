// Stands in for Bouncy Castle's Arrays copies.
package unnamed;

public final class ByteArrayOps {
    private ByteArrayOps() {
    }

    public static byte[] copy(byte[] data) {
        return CommonUtils.copyBytes(data);
    }

    /** Bytes from..to-1 of data. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return CommonUtils.copyRange(data, from, to);
    }
}
