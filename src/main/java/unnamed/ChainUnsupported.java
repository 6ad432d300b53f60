/*
 * ChainBuilder sets algorithm from NamedReason.name and passes it on unchanged.
 */
package unnamed;

/** The chain could not be checked: the algorithm is disallowed or not supported. */
public final class ChainUnsupported extends ChainResult {
    public final String algorithm;

    public ChainUnsupported(String algorithm) {
        this.algorithm = algorithm;
    }
}
