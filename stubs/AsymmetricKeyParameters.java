// Stands in for Bouncy Castle's AsymmetricKeyParameter together with the parameter set its algorithm keys carry.
package unnamed;

public class AsymmetricKeyParameters extends KeyParams {
    /** The algorithm's parameter set (a ParameterSet, or the algorithm's own parameters). */
    public final Object parameterSet;
    public final boolean privateKey;

    public AsymmetricKeyParameters(Object parameterSet, boolean privateKey) {
        this.parameterSet = parameterSet;
        this.privateKey = privateKey;
    }
}
