/*
 * Binary elliptic curve over a 571-bit field with coefficients a = 0 and b = 1, cofactor 4 and a
 * group order taken from a hex constant. It works only in coordinate system 6, which the
 * constructor sets and supportsCoordinateSystem accepts, reports itself as Koblitz, and uses a
 * Koblitz multiplier by default. Points are BinaryPoint objects built with the same constant
 * passed by each factory method, and lookup tables pack the affine x and y words of many points
 * into one flat array.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT571R1Curve extends BinaryCurve {
    /**
     * One shared static array holds the single Z coordinate equal to one.
     */
    public static final FieldElement[] AFFINE_ZS = {new SecT571FieldElement(CurveConstants.ONE)};
    public final BinaryPoint infinityPoint;

    public SecT571R1Curve() {
        super(571, 2, 5, 10);
        // The point at infinity has null x and y and is made once per curve; getInfinity returns
        // this same instance.
        infinityPoint = new BinaryPoint(this, null, null, 17);
        coefficientA = new SecT571FieldElement(BigInteger.valueOf(0x0L));
        coefficientB = new SecT571FieldElement(BigInteger.valueOf(0x1L));
        order = new BigInteger(1, HexCodec.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        cofactor = BigInteger.valueOf(0x4L);
        coordinateSystem = 0x6;
    }

    @Override
    public final Curve cloneCurve() {
        // Cloning builds a fresh curve, so the clone gets its own infinity point.
        return new SecT571R1Curve();
    }

    @Override
    public final PointLookupTable createLookupTable(final CurvePoint[] array, final int n) {
        // x and y of each point, nine words each
        final long[] array2 = new long[n * 18];
        // Point i's x starts at word 18i and its y at 18i + 9; with n = 4 the table holds 72
        // words, and point 2 uses words 36 and 45.
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            final CurvePoint point = array[i];
            EncodingUtils.copyWords(n2, ((SecT571FieldElement)point.x).words, array2);
            EncodingUtils.copyWords(n2 + 9, ((SecT571FieldElement)point.y).words, array2);
            n2 += 18;
        }
        return new BinaryLookupTable(this, n, array2, 1);
    }

    @Override
    public final PointMultiplier createDefaultMultiplier() {
        // Points are multiplied with a Koblitz multiplier unless the caller chooses another.
        return new KoblitzMultiplier(2);
    }

    @Override
    public final CurvePoint createRawPoint(final FieldElement q83, final FieldElement q84) {
        return new BinaryPoint(this, q83, q84, 17);
    }

    @Override
    public final CurvePoint createRawPointWithZs(final FieldElement q83, final FieldElement q84, final FieldElement[] array) {
        return new BinaryPoint(this, q83, q84, array, 17);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger n) {
        return new SecT571FieldElement(n);
    }

    @Override
    public final int fieldSize() {
        return 571;
    }

    @Override
    public final CurvePoint getInfinity() {
        return infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        // Only system 6 is accepted, the one set in the constructor.
        return n == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }
}
