/*
 * Declares the app's icons as Lazy values keyed by name. Each Lazy is created when the class
 * loads, but it builds its VectorIcon only on the first getValue and returns that same icon
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons, each its name, built on first use. */
public final class StatusIcons {
    public static final IconRegistry registry = IconRegistry.INSTANCE;
    public static final Lazy okIcon = icon("CheckCircle");
    public static final Lazy failedIcon = icon("Error");
    public static final Lazy unverifiedIcon = icon("Warning");
    public static final Lazy partialIcon = icon("HelpOutline");
    public static final Lazy unavailableIcon = icon("Block");
    public static final Lazy expandIcon = icon("ExpandMore");
    public static final Lazy collapseIcon = icon("ExpandLess");
    public static final Lazy backIcon = icon("ArrowBack");
    public static final Lazy zoomIcon = icon("ZoomIn");
    public static final Lazy noImageIcon = icon("ImageNotSupported");

    private static Lazy icon(final String name) {
        // LazyKt.lazy without a mode is synchronized, so concurrent first reads still build only
        // one icon per field.
        return LazyKt.lazy(() -> new VectorIcon(name));
    }
}
