// Stands in for Material3's LocalMinimumInteractiveComponentSize (c).
package unnamed;

public final class MinimumInteractiveSizeLocal {
    private MinimumInteractiveSizeLocal() {
    }

    public static final LocalKey c = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new MinimumInteractiveSize(48.0F);
        }
    });
}
