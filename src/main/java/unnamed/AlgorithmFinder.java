package unnamed;

/**
 * Finds signature algorithm identifiers by name; a part of a signer verifier that CMS
 * verification here does not consult (the algorithm comes from the signer info).
 */
public class AlgorithmFinder {
}
