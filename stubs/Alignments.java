// Stands in for Compose UI's Alignment companion values.
package unnamed;

public final class Alignments {
    /** Alignment.Start, a column's default. */
    public static final HorizontalAlignment DEFAULT_ALIGNMENT = new HorizontalAlignment(-1.0F);

    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    /** Alignment.TopStart and Alignment.Center. */
    public static final Alignment topStart = new Alignment(-1.0F, -1.0F);
    public static final Alignment center = new Alignment(0.0F, 0.0F);
    /** The box alignment: top start. */
    public static final Object DEFAULT = start;
    /** The centre alignments wrapContent uses by default. */
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = centerHorizontally;
    public static final VerticalAlignment DEFAULT_VERTICAL = centerVertically;
}
