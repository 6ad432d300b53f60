// Stands in for Compose UI's materializeModifier and Foundation's default column arrangement.
package unnamed;

public final class LayoutSupport {
    /** Arrangement.Top. */
    public static final Object DEFAULT_ARRANGEMENT = LayoutUtils.topArrangement;

    private LayoutSupport() {
    }

    /** The modifier as the node keeps it (composed modifiers are already plain here). */
    public static final UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        // This returns the modifier untouched, whereas Compose's materializeModifier runs the
        // factories of composed modifiers.
        return modifier;
    }
}
