/*
 * Immutable holder; SignerRecord fills it from the SignerInfo's digestAlgorithm field and reads it
 * back in verify.
 */
package unnamed;

/** The parts of a CMS SignerInfo that the checks read: the digest algorithm. */
public final class SignerInfoData {
    public final AlgorithmRef digestAlgorithm;

    public SignerInfoData(AlgorithmRef digestAlgorithm) {
        this.digestAlgorithm = digestAlgorithm;
    }
}
