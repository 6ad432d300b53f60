// Stands in for Compose Material3's SegmentedButtonColors: container, content and border colours by selected and enabled.
package unnamed;

public final class PanelColors {
    public final long selectedContainer;
    public final long selectedContent;
    public final long selectedBorder;
    public final long unselectedContainer;
    public final long unselectedContent;
    public final long unselectedBorder;
    public final long selectedDisabledContainer;
    public final long selectedDisabledContent;
    public final long selectedDisabledBorder;
    public final long unselectedDisabledContainer;
    public final long unselectedDisabledContent;
    public final long unselectedDisabledBorder;

    public PanelColors(long selectedContainer, long selectedContent, long selectedBorder, long unselectedContainer,
            long unselectedContent, long unselectedBorder, long selectedDisabledContainer, long selectedDisabledContent,
            long selectedDisabledBorder, long unselectedDisabledContainer, long unselectedDisabledContent,
            long unselectedDisabledBorder) {
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.selectedBorder = selectedBorder;
        this.unselectedContainer = unselectedContainer;
        this.unselectedContent = unselectedContent;
        this.unselectedBorder = unselectedBorder;
        this.selectedDisabledContainer = selectedDisabledContainer;
        this.selectedDisabledContent = selectedDisabledContent;
        this.selectedDisabledBorder = selectedDisabledBorder;
        this.unselectedDisabledContainer = unselectedDisabledContainer;
        this.unselectedDisabledContent = unselectedDisabledContent;
        this.unselectedDisabledBorder = unselectedDisabledBorder;
    }
}
