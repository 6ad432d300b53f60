// Stands in for Compose UI text's ParagraphStyle.
package unnamed;

/**
 * Unlike Compose's ParagraphStyle, this stub skips the non-negative line height check and has no
 * equals of its own.
 */
public final class ParagraphNode {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final ScaleTriple lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphNode(int alignment, int direction, long lineHeight, Object indent, Object platformStyle,
            ScaleTriple lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
