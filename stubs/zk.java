// Stands in for Compose UI's Alignment under its obfuscated name: a two-axis bias.
package unnamed;

public class zk {
    public zk(float horizontal, float vertical) {
    }
}
