// Stands in for Compose UI's ColorSpace under its obfuscated name (b: the packed colour model).
package unnamed;

public class uu {
    public final long b;

    public uu(long model) {
        this.b = model;
    }
}
