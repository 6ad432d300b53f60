// Stands in for Compose Animation's default size animation of SizeTransform.
package unnamed;

public final class SizeDefaults {
    public static final SizeDefaults instance = new SizeDefaults();

    private SizeDefaults() {
    }
}
