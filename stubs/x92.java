// Stands in for Compose UI's Rect under its obfuscated name (e: the zero rectangle).
package unnamed;

public class x92 {
    public static final x92 e = new x92(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public x92(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
