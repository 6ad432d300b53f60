// Stands in for Material3's LocalRippleConfiguration.
package unnamed;

public final class IndicationLocals {
    /** The ripple configuration; by default a ripple with the theme's colour. */
    public static final LocalKey LOCAL_CONFIG = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new IndicationConfig(0L);
        }
    });

    private IndicationLocals() {
    }
}
