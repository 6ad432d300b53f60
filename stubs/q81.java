// Stands in for Compose Foundation's KeyboardOptions under its obfuscated name.
package unnamed;

public class q81 {
    public final int keyboardType;
    public final int imeAction;

    public q81(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
