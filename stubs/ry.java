// Stands in for Compose UI's LocalLayoutDirection under its obfuscated holder (n).
package unnamed;

public final class ry {
    private ry() {
    }

    public static final LocalKey n = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return LayoutDirection.Ltr;
        }
    });
}
