// Stands in for Bouncy Castle's AlgorithmIdentifier under its obfuscated name (algorithm, optional parameters).
package unnamed;

public class b6 {
    public b6(n0 algorithm) {
        this(algorithm, null);
    }

    public b6(n0 algorithm, Object parameters) {
    }
}
