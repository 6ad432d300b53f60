// Stands in for Bouncy Castle's KDFParameters: the shared secret and the other info of a key derivation.
package unnamed;

public class KdfParams implements DerivationParams {
    public final byte[] secret;
    public final byte[] otherInfo;

    public KdfParams(byte[] secret, byte[] otherInfo) {
        this.secret = secret;
        this.otherInfo = otherInfo == null ? new byte[0] : otherInfo;
    }
}
