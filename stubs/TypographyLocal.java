// Stands in for Material3's LocalTypography (a).
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    /** The typography of the theme; the baseline scale by default. */
    public static final LocalKey a = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return Typography.baseline();
        }
    });
}
