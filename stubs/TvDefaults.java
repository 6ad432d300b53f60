// Stands in for Compose's defaults on TV (leanback) devices.
package unnamed;

public final class TvDefaults {
    public static final TvDefaults VALUE = new TvDefaults();

    private TvDefaults() {
    }
}
