// Stands in for Compose UI's DrawStyle: fill, or stroke of a width in px.
package unnamed;

public class PaintSpec {
    /** 0 fills the shape; otherwise the outline is drawn this wide. */
    public float strokeWidth;
}
