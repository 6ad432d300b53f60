// Stands in for Compose's defaults on phones and tablets.
package unnamed;

public final class MobileDefaults {
    public static final MobileDefaults VALUE = new MobileDefaults();

    private MobileDefaults() {
    }
}
