// Stands in for Compose UI's Alignment under its obfuscated name: a two-axis bias.
package unnamed;

public class zk {
    public final float horizontal;
    public final float vertical;

    public zk(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
