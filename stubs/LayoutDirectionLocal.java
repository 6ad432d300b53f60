// Stands in for Compose UI's LocalLayoutDirection (n).
package unnamed;

public final class LayoutDirectionLocal {
    private LayoutDirectionLocal() {
    }

    public static final LocalKey n = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return LayoutDirection.Ltr;
        }
    });
}
