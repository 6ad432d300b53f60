// Stands in for Compose UI's DrawStyle: fill, or stroke of a width in px.
package unnamed;

public class PaintSpec {
    public static final PaintSpec FILL = new PaintSpec(0.0f);

    /** 0 fills the shape; otherwise the outline is drawn this wide. */
    public final float strokeWidth;

    public PaintSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
