// Stands in for Bouncy Castle's AlgorithmIdentifier (algorithm, optional parameters), as MiscUtils builds it for a private key.
package unnamed;

public class AlgorithmIdentifier {
    public AlgorithmIdentifier(ObjectIdentifier algorithm) {
        this(algorithm, null);
    }

    /**
     * Keeps neither argument, unlike Bouncy Castle's AlgorithmIdentifier, which stores both.
     */
    public AlgorithmIdentifier(ObjectIdentifier algorithm, Object parameters) {
    }
}
