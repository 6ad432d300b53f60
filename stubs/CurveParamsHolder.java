// Stands in for Bouncy Castle's X9ECParametersHolder of a named curve.
package unnamed;

/**
 * Stands for one named curve's parameters in a curve table; kind says which curve (0: FRP256v1).
 */
public final class CurveParamsHolder {
    public final int kind;

    public CurveParamsHolder(int kind) {
        this.kind = kind;
    }
}
