// Stands in for Compose Animation's EnterTransition (empty: no enter animation).
package unnamed;

public class ColorScheme {
    public static final ColorScheme empty = new ColorScheme();
}
