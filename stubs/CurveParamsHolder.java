// Stands in for Bouncy Castle's X9ECParametersHolder of a named curve.
package unnamed;

/** One named curve's entry in a curve table (kind 0: FRP256v1). */
public final class CurveParamsHolder {

    /**
     * Keeps nothing and has no getParameters, unlike X9ECParametersHolder.
     */
    public CurveParamsHolder(int kind) {
    }
}
