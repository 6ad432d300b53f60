// Stands in for Compose UI's ParagraphStyle: the paragraph-level text attributes (0 or null means unset).
package unnamed;

public final class ParagraphAttributes {
    public final int align;
    public final int direction;
    public final long lineHeight;
    public final IndentSpec indent;
    public final PlatformStyleSpec platform;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec motion;

    public ParagraphAttributes(int align, int direction, long lineHeight, IndentSpec indent, PlatformStyleSpec platform, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platform = platform;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
