// Stands in for Compose UI's geometry Rect.
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Width and height as float bits, width in the high 32 bits. */
    public long size() {
        return ((long) Float.floatToRawIntBits(right - left) << 32)
                | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }

    @Override
    public String toString() {
        // Compose prints Rect.fromLTRB with one decimal each; this prints raw floats.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
