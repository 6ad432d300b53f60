// Stands in for Compose foundation's BorderStroke: a width and a brush.
package unnamed;

public final class BorderSpec {

    public BorderSpec(float width, SolidFill brush) {
    }
}
