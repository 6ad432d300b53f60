// Stands in for Compose UI's ImageVector: a named vector icon (the stand-in draws a placeholder shape).
package unnamed;

public final class VectorIcon implements ImageVector {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
