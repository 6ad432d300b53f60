// Stands in for Compose UI's ColorSpace (model: the packed colour model).
package unnamed;

public class ColorSpace {
    public final long model;

    public ColorSpace(long model) {
        this.model = model;
    }
}
