// Stands in for Compose Material3's Surface with its LocalAbsoluteTonalElevation.
package unnamed;

public final class SurfaceUi {
    /** The elevation of the surfaces around; 0dp unless provided. */
    public static final LocalKey LOCAL_ELEVATION = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new DpValue(0.0f);
        }
    });

    private SurfaceUi() {
    }

    public static void surface(ChainedOperation modifier, Object shape, long color, long contentColor, float elevation,
            ShapeScheme content, ComposerCore composer, int changed, int defaults) {
        Surfaces.surface(modifier, (CornerShape) shape, color, contentColor, elevation, content, composer, changed, defaults);
    }
}
