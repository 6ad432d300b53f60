// Stands in for Compose UI's DpSize-like minimum interactive size under its obfuscated name (X: the size in dp).
package unnamed;

public class pc0 {
    public final float X;

    public pc0(float size) {
        this.X = size;
    }
}
