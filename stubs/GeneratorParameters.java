// Stands in for Bouncy Castle's per-algorithm key-generation parameters: the parameter set a generator uses.
package unnamed;

public class GeneratorParameters extends CheckResult {
    /** The algorithm's parameter set. */
    public final Object primary;

    public GeneratorParameters(Object primary) {
        this.primary = primary;
    }
}
