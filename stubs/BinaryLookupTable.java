// Stands in for the lookup table Bouncy Castle's binary curves build from packed point coordinates.
package unnamed;

import java.math.BigInteger;

/**
 * count points, each stored as x then y, every coordinate (m + 63) / 64 words.
 */
public final class BinaryLookupTable implements PointLookupTable {
    public final BinaryCurve curve;
    public final int count;
    public final long[] table;
    public final int kind;

    public BinaryLookupTable(BinaryCurve curve, int count, long[] table, int kind) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public int getSize() {
        return count;
    }

    @Override
    public CurvePoint lookup(int index) {
        int words = (curve.m + 63) / 64;
        long[] x = new long[words];
        long[] y = new long[words];
        System.arraycopy(table, index * words * 2, x, 0, words);
        System.arraycopy(table, index * words * 2 + words, y, 0, words);
        return curve.createRawPoint(curve.fromBigInteger(toBigInteger(x)), curve.fromBigInteger(toBigInteger(y)));
    }

    private static BigInteger toBigInteger(long[] words) {
        byte[] bytes = new byte[words.length * 8];
        for (int i = 0; i < words.length; ++i) {
            ByteUtil.writeLong((words.length - 1 - i) * 8, words[i], bytes);
        }
        return new BigInteger(1, bytes);
    }
}
