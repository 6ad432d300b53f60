// Stands in for Compose UI's ColorSpace (b: the packed colour model).
package unnamed;

public class ColorSpace {
    public final long b;

    public ColorSpace(long model) {
        this.b = model;
    }
}
