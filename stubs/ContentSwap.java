// Stands in for Compose Animation's ContentTransform: enter and exit of two screens, the entering one's z-index and the size change.
package unnamed;

public final class ContentSwap {

    /**
     * Ignores every argument; Compose keeps all four.
     */
    public ContentSwap(ColorScheme enter, TypographyScheme exit, float zIndex, SizeSpec size) {
    }
}
