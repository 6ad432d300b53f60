// Stands in for Compose UI's LocalConfiguration; the host provides its context's configuration.
package unnamed;

public final class ConfigurationLocal {
    private ConfigurationLocal() {
    }

    public static final LocalKey LocalConfiguration = new LocalKey(new Supplier() {
        @Override
        public Object get() {
            // Unprovided, Compose throws; this stub returns the system configuration.
            return android.content.res.Resources.getSystem().getConfiguration();
        }
    });
}
