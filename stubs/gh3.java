// Stands in for Bouncy Castle's XMSSMTKeyParams under its obfuscated name (height, layers, tree digest).
package unnamed;

public class gh3 {
    public final int height;
    public final int layers;
    public final b6 digest;

    public gh3(int height, int layers, b6 digest) {
        this.height = height;
        this.layers = layers;
        this.digest = digest;
    }
}
