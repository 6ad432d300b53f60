/*
 * Carries an unsupported algorithm's name as a check detail, stored through ReasonDetail.
 */
package unnamed;

/**
 * An algorithm that is not supported, by name.
 */
public class AlgorithmName extends ReasonDetail implements CheckDetail {
    public AlgorithmName(String name) {
        super(name);
    }
}
