// Stands in for Compose UI's DpSize-like minimum interactive size (X: the size in dp).
package unnamed;

public class MinimumInteractiveSize {
    public final float X;

    public MinimumInteractiveSize(float size) {
        this.X = size;
    }
}
