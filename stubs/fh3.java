// Stands in for Bouncy Castle's XMSSKeyParams under its obfuscated name (height, tree digest).
package unnamed;

public class fh3 {
    public final int height;
    public final b6 digest;

    public fh3(int height, b6 digest) {
        this.height = height;
        this.digest = digest;
    }
}
