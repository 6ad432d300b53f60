// Stands in for Material3's LocalMinimumInteractiveComponentSize under its obfuscated holder (c).
package unnamed;

public final class e41 {
    private e41() {
    }

    public static final LocalKey c = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new pc0(48.0F);
        }
    });
}
