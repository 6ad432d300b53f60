// Stands in for Compose Animation's ContentTransform: enter and exit of two screens, the entering one's z-index and the size change.
package unnamed;

public final class ContentSwap {
    public final ColorScheme enter;
    public final TypographyScheme exit;
    public final float zIndex;
    public final SizeSpec size;

    public ContentSwap(ColorScheme enter, TypographyScheme exit, float zIndex, SizeSpec size) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.size = size;
    }
}
