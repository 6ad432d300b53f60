// Stands in for Compose UI's LocalGraphicsContext and LocalInspectionMode.
package unnamed;

public final class UiLocals {
    /** The graphics layer source; none unless the host provides one. */
    public static final LocalKey GRAPHICS_SOURCE = new LocalKey(null);
    /** Whether the composition runs in an inspection (preview) tool: false unless provided. */
    public static final LocalKey INSPECTION_MODE = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return Boolean.FALSE;
        }
    });

    private UiLocals() {
    }
}
