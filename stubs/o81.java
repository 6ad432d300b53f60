// Stands in for Compose Foundation's KeyboardActions under its obfuscated name (b: none).
package unnamed;

public class o81 {
    public static final o81 b = new o81(null);

    public o81(Object onDone) {
    }
}
