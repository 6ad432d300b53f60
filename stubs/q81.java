// Stands in for Compose Foundation's KeyboardOptions under its obfuscated name.
package unnamed;

public class q81 {
    public q81(int keyboardType, int imeAction) {
    }
}
