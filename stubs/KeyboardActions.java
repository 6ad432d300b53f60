// Stands in for Compose Foundation's KeyboardActions (b: none).
package unnamed;

public class KeyboardActions {
    public static final KeyboardActions b = new KeyboardActions(null);

    public KeyboardActions(Object onDone) {
    }
}
