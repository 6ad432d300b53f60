// Stands in for Compose UI text's LineHeightStyle (alignment, trim, mode).
package unnamed;

public final class ScaleTriple {
    public final float alignment;
    public final int trim;
    public final int mode;

    public ScaleTriple(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
