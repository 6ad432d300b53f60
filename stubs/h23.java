// Stands in for Material3's label animation progress under its obfuscated name.
package unnamed;

public class h23 {
    public final float value;

    public h23(float value) {
        this.value = value;
    }
}
