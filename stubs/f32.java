// Stands in for Compose UI's Placeable under its obfuscated name.
package unnamed;

public class f32 {
    public final int width;
    public final int height;

    public f32(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
