package unnamed;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;

import org.junit.Test;

/** GF(2^m) multiply, square and invert agree with plain polynomial arithmetic over BigInteger. */
public class BinaryFieldTest {
    /** Carry-less product of a and b reduced modulo the field polynomial f of degree m. */
    private static BigInteger mulMod(BigInteger a, BigInteger b, BigInteger f, int m) {
        BigInteger product = BigInteger.ZERO;
        for (int i = 0; i < b.bitLength(); ++i) {
            if (b.testBit(i)) {
                product = product.xor(a.shiftLeft(i));
            }
        }
        for (int i = product.bitLength() - 1; i >= m; --i) {
            if (product.testBit(i)) {
                product = product.xor(f.shiftLeft(i - m));
            }
        }
        return product;
    }

    private static BigInteger poly(int... exponents) {
        BigInteger f = BigInteger.ZERO;
        for (int e : exponents) {
            f = f.setBit(e);
        }
        return f;
    }

    @Test
    public void sect113MatchesPolynomialArithmetic() {
        BigInteger f = poly(113, 9, 0);
        Random random = new Random(113);
        for (int round = 0; round < 20; ++round) {
            BigInteger a = new BigInteger(113, random);
            BigInteger b = new BigInteger(113, random);
            if (a.signum() == 0) {
                continue;
            }
            SecT113FieldElement x = new SecT113FieldElement(a);
            SecT113FieldElement y = new SecT113FieldElement(b);
            assertEquals(mulMod(a, b, f, 113), x.multiply(y).toBigInteger());
            assertEquals(mulMod(a, a, f, 113), x.square().toBigInteger());
            assertEquals(BigInteger.ONE, mulMod(a, x.invert().toBigInteger(), f, 113));
            // the single-reduction forms agree with the plain ones
            assertEquals(mulMod(a, a, f, 113).xor(mulMod(a, b, f, 113)), x.squarePlusProduct(x, y).toBigInteger());
            assertEquals(mulMod(mulMod(a, a, f, 113), mulMod(a, a, f, 113), f, 113), x.squarePow(2).toBigInteger());
        }
    }

    @Test
    public void sect571MatchesPolynomialArithmetic() {
        BigInteger f = poly(571, 10, 5, 2, 0);
        SecT571R1Curve curve = new SecT571R1Curve();
        Random random = new Random(571);
        for (int round = 0; round < 5; ++round) {
            BigInteger a = new BigInteger(571, random).setBit(0);
            BigInteger b = new BigInteger(571, random);
            FieldElement x = curve.fromBigInteger(a);
            FieldElement y = curve.fromBigInteger(b);
            assertEquals(mulMod(a, b, f, 571), x.multiply(y).toBigInteger());
            assertEquals(mulMod(a, a, f, 571), x.square().toBigInteger());
            assertEquals(BigInteger.ONE, mulMod(a, x.invert().toBigInteger(), f, 571));
        }
    }
}
