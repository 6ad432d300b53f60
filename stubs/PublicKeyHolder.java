// Stands in for Bouncy Castle's SPHINCSPlusPublicKeyParameters (the seed and the root) under the name TaggedHolder uses.
package unnamed;

public class PublicKeyHolder {
    public final TreeParameters parameters;
    public final byte[] encoded;

    public PublicKeyHolder(TreeParameters parameters, byte[] encoded) {
        this.parameters = parameters;
        this.encoded = encoded;
    }
}
