package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;

import org.junit.Test;

/** MiscUtils' seven-word (224-bit) arithmetic against BigInteger, edge values included. */
public class SevenWordArithmeticTest {
    private static final BigInteger MOD = BigInteger.ONE.shiftLeft(224);
    private static final BigInteger MAX = MOD.subtract(BigInteger.ONE);

    private static BigInteger[] values() {
        Random random = new Random(9);
        BigInteger[] values = new BigInteger[24];
        values[0] = BigInteger.ZERO;
        values[1] = BigInteger.ONE;
        values[2] = MAX;
        values[3] = BigInteger.ONE.shiftLeft(32);
        for (int i = 4; i < values.length; i++) {
            values[i] = new BigInteger(224, random);
        }
        return values;
    }

    /** The 448-bit value of fourteen little-endian words. */
    private static BigInteger wide(int[] zz) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 13; i >= 0; i--) {
            value = value.shiftLeft(32).add(BigInteger.valueOf(zz[i] & 0xffffffffL));
        }
        return value;
    }

    @Test
    public void addAndSubtractMatchBigIntegerWithCarryAndBorrow() {
        for (BigInteger a : values()) {
            for (BigInteger b : values()) {
                int[] z = new int[7];
                int carry = MiscUtils.addWithCarry(MiscUtils.toLimbs(a), MiscUtils.toLimbs(b), z);
                BigInteger sum = a.add(b);
                assertEquals(sum.mod(MOD), MiscUtils.toBigInteger(z));
                assertEquals(sum.shiftRight(224).intValue(), carry);

                int borrow = MiscUtils.subtractWithBorrow(MiscUtils.toLimbs(a), MiscUtils.toLimbs(b), z);
                assertEquals(a.subtract(b).mod(MOD), MiscUtils.toBigInteger(z));
                assertEquals(a.compareTo(b) < 0 ? -1 : 0, borrow);
            }
        }
    }

    @Test
    public void multiplySquareAndMultiplyAddMatchBigInteger() {
        for (BigInteger a : values()) {
            int[] zz = new int[14];
            MiscUtils.squareInto(MiscUtils.toLimbs(a), zz);
            assertEquals(a.multiply(a), wide(zz));
            for (BigInteger b : values()) {
                // garbage in zz must not matter to multiply
                java.util.Arrays.fill(zz, -1);
                MiscUtils.multiply(MiscUtils.toLimbs(a), MiscUtils.toLimbs(b), zz);
                assertEquals(a.multiply(b), wide(zz));

                int carry = MiscUtils.multiplyAddInto(MiscUtils.toLimbs(a), MiscUtils.toLimbs(b), zz);
                BigInteger total = a.multiply(b).shiftLeft(1);
                assertEquals(total.mod(MOD.multiply(MOD)), wide(zz));
                assertEquals(total.shiftRight(448).intValue(), carry);
            }
        }
    }

    @Test
    public void comparisonsFollowUnsignedOrder() {
        for (BigInteger a : values()) {
            for (BigInteger b : values()) {
                int[] x = MiscUtils.toLimbs(a);
                int[] y = MiscUtils.toLimbs(b);
                assertEquals(a.compareTo(b) >= 0, MiscUtils.isGreaterOrEqual(x, y));
                assertEquals(a.equals(b), MiscUtils.isEqual(x, y));

                // compareAndSubtract reads its first operand from words 7 to 13
                int[] upper = new int[14];
                System.arraycopy(x, 0, upper, 7, 7);
                int[] z = new int[7];
                boolean larger = MiscUtils.compareAndSubtract(upper, y, z);
                assertEquals(a.compareTo(b) >= 0, larger);
                assertEquals(a.subtract(b).abs(), MiscUtils.toBigInteger(z));
            }
        }
        assertArrayEquals(new int[] {5, 1, 0, 0, 0, 0, 0}, MiscUtils.toLimbs(BigInteger.ONE.shiftLeft(32).add(BigInteger.valueOf(5))));
    }
}
