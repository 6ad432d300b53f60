// Stands in for Compose foundation's WindowInsets: insets in px on each side of a window.
package unnamed;

public class Transform {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Transform(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    public int getTop(Density density) {
        return top;
    }

    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    public int getBottom(Density density) {
        return bottom;
    }
}
