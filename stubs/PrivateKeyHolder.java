// Stands in for Bouncy Castle's SPHINCSPlusPrivateKeyParameters under the name TaggedHolder uses.
package unnamed;

public class PrivateKeyHolder {
    public final TreeParameters parameters;
    public final byte[] skSeed;
    public final byte[] skPrf;
    public final byte[] pkSeed;
    public final byte[] root;

    public PrivateKeyHolder(TreeParameters parameters, byte[] skSeed, byte[] skPrf, byte[] pkSeed, byte[] root) {
        this.parameters = parameters;
        this.skSeed = skSeed;
        this.skPrf = skPrf;
        this.pkSeed = pkSeed;
        this.root = root;
    }
}
