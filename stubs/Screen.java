// Stands in for a navigation back stack entry as the animated scene container shows it (keyed by route).
package unnamed;

public class Screen {
    public final String key;

    public Screen(String key) {
        this.key = key;
    }
}
