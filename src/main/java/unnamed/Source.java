package unnamed;

/**
 * Marker type that adds no members to SpecBase.
 */
public interface Source extends SpecBase {

    /** Binds the source to a result launcher; a source with nothing to bind ignores it. */
    default void bind(ScreenNavigator navigator, Launcher launcher, Binding binding, SessionValue value) {
    }
}
