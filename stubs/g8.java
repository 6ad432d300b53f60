// Stands in for Compose UI's LocalConfiguration under its obfuscated holder (a); the host provides its context's configuration.
package unnamed;

public final class g8 {
    private g8() {
    }

    public static final LocalKey a = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return android.content.res.Resources.getSystem().getConfiguration();
        }
    });
}
