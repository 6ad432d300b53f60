// Stands in for Compose Animation's ExitTransition (empty: no exit animation).
package unnamed;

public class TypographyScheme {
    public static final TypographyScheme empty = new TypographyScheme();

    /** The transition the exit runs on. */
    public final ModifierState transition = new ModifierState(null);
}
