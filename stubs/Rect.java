// Stands in for Compose UI's Rect (Zero: the zero rectangle).
package unnamed;

public class Rect {
    public static final Rect Zero = new Rect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether a position (two floats, x in the upper 32 bits) lies in the rectangle, edges included. */
    public boolean containsInclusive(long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
