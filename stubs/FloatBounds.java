// Stands in for Compose UI's Rect.
package unnamed;

public final class FloatBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
