// Stands in for Compose foundation's PaddingValues/WindowInsets a content layout is padded by (dp per side).
package unnamed;

public final class ContentInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
