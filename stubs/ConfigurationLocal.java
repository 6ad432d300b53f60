// Stands in for Compose UI's LocalConfiguration (a); the host provides its context's configuration.
package unnamed;

public final class ConfigurationLocal {
    private ConfigurationLocal() {
    }

    public static final LocalKey a = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            return android.content.res.Resources.getSystem().getConfiguration();
        }
    });
}
