// Stands in for Compose Foundation's KeyboardActions (Default: none).
package unnamed;

public class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions(null);

    /**
     * onDone is dropped, unlike Compose's KeyboardActions, which keeps it for the Done action.
     */
    public KeyboardActions(Object onDone) {
    }
}
