package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's vector icons, each built on first use. */
public final class StatusIcons {
    public static final IconRegistry registry = IconRegistry.INSTANCE;
    public static final Lazy okIcon = icon("CheckCircle", "M12,2A10,10 0 1,0 22,12A10,10 0 0,0 12,2ZM10,17L5,12L6.4,10.6L10,14.2L17.6,6.6L19,8Z");
    public static final Lazy failedIcon = icon("Error", "M12,2A10,10 0 1,0 22,12A10,10 0 0,0 12,2ZM13,17H11V15H13ZM13,13H11V7H13Z");
    public static final Lazy unverifiedIcon = icon("Warning", "M1,21H23L12,2ZM13,18H11V16H13ZM13,14H11V10H13Z");
    public static final Lazy partialIcon = icon("HelpOutline", "M11,18H13V16H11ZM12,2A10,10 0 1,0 22,12A10,10 0 0,0 12,2ZM12,6A4,4 0 0,0 8,10H10A2,2 0 0,1 14,10C14,12 11,11.75 11,15H13C13,12.75 16,12.5 16,10A4,4 0 0,0 12,6Z");
    public static final Lazy unavailableIcon = icon("Block", "M12,2A10,10 0 1,0 22,12A10,10 0 0,0 12,2ZM4,12A8,8 0 0,1 17.3,6.1L6.1,17.3A8,8 0 0,1 4,12ZM12,20A8,8 0 0,1 7.5,18.6L18.6,7.5A8,8 0 0,1 12,20Z");
    public static final Lazy expandIcon = icon("ExpandMore", "M16.6,8.6L12,13.2L7.4,8.6L6,10L12,16L18,10Z");
    public static final Lazy collapseIcon = icon("ExpandLess", "M12,8L6,14L7.4,15.4L12,10.8L16.6,15.4L18,14Z");
    public static final Lazy backIcon = icon("ArrowBack", "M20,11H7.8L13.4,5.4L12,4L4,12L12,20L13.4,18.6L7.8,13H20Z");
    public static final Lazy zoomIcon = icon("ZoomIn", "M15.5,14H14.7L14.4,13.7A6.5,6.5 0 1,0 13.7,14.4L14,14.7V15.5L19,20.5L20.5,19L15.5,14ZM9.5,14A4.5,4.5 0 1,1 14,9.5A4.5,4.5 0 0,1 9.5,14ZM10,7H9V9H7V10H9V12H10V10H12V9H10Z");
    public static final Lazy noImageIcon = icon("ImageNotSupported", "M21,5V16.2L19,14.2V5H9.8L7.8,3H19A2,2 0 0,1 21,5ZM2.8,2.8L21.2,21.2L19.8,22.6L17.2,20H5A2,2 0 0,1 3,18V5.8L1.4,4.2Z");

    private static Lazy icon(final String name, final String pathData) {
        return LazyKt.lazy(() -> new VectorIcon(name, pathData));
    }
}
