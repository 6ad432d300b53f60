// Stands in for Bouncy Castle's XMSSNode under its obfuscated name (Y value, X height).
package unnamed;

public class qh3 {
    public final byte[] Y;
    public final int X;

    public qh3(byte[] value, int height) {
        this.Y = value;
        this.X = height;
    }
}
