// Stands in for Bouncy Castle's KDFParameters: the shared secret and the other info of a key derivation.
package unnamed;

public class KdfParams implements DerivationParams {
    public byte[] secret;
    public byte[] otherInfo;
}
