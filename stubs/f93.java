// Stands in for Material3's LocalTypography under its obfuscated holder (a).
package unnamed;

public final class f93 {
    private f93() {
    }

    /** The typography of the theme; the baseline scale by default. */
    public static final LocalKey a = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return Typography.baseline();
        }
    });
}
