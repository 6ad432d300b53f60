// Stands in for Material3's ripple defaults.
package unnamed;

public final class IndicationDefaults {
    public static final AnimationSpecValue DEFAULT_SPEC = new AnimationSpecValue(150);

    private IndicationDefaults() {
    }
}
