package unnamed;

/** The verifier's name for AlgorithmFinder. */
public final class SignatureAlgorithmFinder extends AlgorithmFinder {
}
