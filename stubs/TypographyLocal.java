// Stands in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    /** The typography of the theme; the baseline scale by default. */
    public static final LocalKey LocalTypography = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return Typography.baseline();
        }
    });
}
