// Stands in for Compose UI's SolidColor brush under the name a border holds; SolidSource holds the body.
package unnamed;

public final class SolidFill extends SolidSource {
    public SolidFill(long color) {
        super(color);
    }
}
