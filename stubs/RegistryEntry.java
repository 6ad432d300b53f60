// Stands in for androidx.activity's registered launcher: the registry and the key it is registered under.
package unnamed;

public class RegistryEntry {
    public final ActivityResultRegistry registry;
    public final String key;

    public RegistryEntry(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
