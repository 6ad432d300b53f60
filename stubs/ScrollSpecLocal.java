// Stands in for Compose foundation's LocalBringIntoViewSpec.
package unnamed;

public final class ScrollSpecLocal {
    public static final LocalKey KEY = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return ScrollSpec.Companion;
        }
    });

    private ScrollSpecLocal() {
    }
}
