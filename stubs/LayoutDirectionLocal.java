// Stands in for Compose UI's LocalLayoutDirection.
package unnamed;

public final class LayoutDirectionLocal {
    private LayoutDirectionLocal() {
    }

    public static final LocalKey LocalLayoutDirection = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            // Read with no provider, this gives Ltr, whereas Compose's LocalLayoutDirection
            // throws.
            return LayoutDirection.Ltr;
        }
    });
}
