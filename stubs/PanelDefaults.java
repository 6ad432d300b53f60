// Stands in for Compose Material3's SegmentedButtonDefaults.
package unnamed;

public final class PanelDefaults {
    public static final PanelDefaults INSTANCE = new PanelDefaults();
    public static final float BORDER_WIDTH = 1.0f;
    public static final FixedPadding CONTENT_PADDING = new FixedPadding(12.0f, 0.0f, 12.0f, 0.0f);

    private PanelDefaults() {
    }
}
