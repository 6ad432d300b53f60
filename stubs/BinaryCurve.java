// Stands in for Bouncy Castle's ECCurve.AbstractF2m: a curve y^2 + xy = x^3 + ax^2 + b over GF(2^m).
package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.field.FiniteFields;

public abstract class BinaryCurve extends CurveContext {
    public final int m;
    public final int k1;
    public final int k2;
    public final int k3;

    /** The field GF(2^m) modulo x^m + x^k3 + x^k2 + x^k1 + 1 (k2 and k3 0 for a trinomial). */
    protected BinaryCurve(int m, int k1, int k2, int k3) {
        super(k2 == 0 ? FiniteFields.getBinaryExtensionField(new int[] {0, k1, m})
                : FiniteFields.getBinaryExtensionField(new int[] {0, k1, k2, k3, m}));
        this.m = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
    }

    /** Koblitz curves have b = 1 and a = 0 or 1. */
    public boolean isKoblitz() {
        return order != null && cofactor != null && coefficientB.isOne() && (coefficientA.isZero() || coefficientA.isOne());
    }

    @Override
    protected ECCurve createBcCurve() {
        return new ECCurve.F2m(m, k1, k2, k3, coefficientA.toBigInteger(), coefficientB.toBigInteger(), order, cofactor);
    }
}
