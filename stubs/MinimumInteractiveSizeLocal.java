// Stands in for Material3's LocalMinimumInteractiveComponentSize.
package unnamed;

/**
 * Supplies a 48 dp minimum interactive size.
 */
public final class MinimumInteractiveSizeLocal {
    private MinimumInteractiveSizeLocal() {
    }

    public static final LocalKey LocalMinimumInteractiveComponentSize = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return new MinimumInteractiveSize(48.0F);
        }
    });
}
