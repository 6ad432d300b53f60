// Stands in for Compose Foundation's KeyboardOptions.
package unnamed;

public class KeyboardOptions {
    /**
     * Both arguments are dropped, unlike Compose's KeyboardOptions, which keeps them.
     */
    public KeyboardOptions(int keyboardType, int imeAction) {
    }
}
