// Stands in for Bouncy Castle's WTauNafMultiplier (kind 2) and its default multiplier (other kinds), handing on to bcprov.
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WTauNafMultiplier;

public final class KoblitzMultiplier implements PointMultiplier {
    /** 2 multiplies by the tau-adic window method of Koblitz curves; others by bcprov's default. */
    public final int kind;

    public KoblitzMultiplier(int kind) {
        this.kind = kind;
    }

    @Override
    public CurvePoint multiply(CurvePoint p, BigInteger k) {
        ECPoint bc = p.toBcPoint();
        ECPoint product = kind == 2 ? new WTauNafMultiplier().multiply(bc, k) : bc.multiply(k);
        return p.curve.fromBcPoint(product);
    }
}
