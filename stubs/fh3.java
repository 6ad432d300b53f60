// Stands in for Bouncy Castle's XMSSKeyParams under its obfuscated name (height, tree digest).
package unnamed;

public class fh3 {
    public fh3(int height, b6 digest) {
    }
}
