// Stands in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey current = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            // Four styles here, where Material3's default Typography has fifteen.
            return TextStyles.defaults();
        }
    });
}
