// Stands in for Bouncy Castle's XMSSMTKeyParams under its obfuscated name (height, layers, tree digest).
package unnamed;

public class gh3 {
    public gh3(int height, int layers, b6 digest) {
    }
}
