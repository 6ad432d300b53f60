// Stands in for Compose UI's DpSize-like minimum interactive size (value: the size in dp).
package unnamed;

public class MinimumInteractiveSize {
    public final float value;

    public MinimumInteractiveSize(float size) {
        this.value = size;
    }
}
