// Stands in for Compose foundation's default bring-into-view animation spec.
package unnamed;

public final class SpecDefaults {
    public static final AnimSpec SCROLL_ANIMATION = new AnimSpec();

    private SpecDefaults() {
    }
}
