// Stands in for Compose runtime's SaveableHolder: what rememberSaveable keeps for one call site.
package unnamed;

public final class KeyedValue implements ValueSupplier {
    public ValueTransform saver;
    public StateRegistry registry;
    public String key;
    public Object cachedValue;
    public Object[] argsKey;

    public KeyedValue(ValueTransform saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.cachedValue = value;
        this.argsKey = inputs;
    }

    /** Takes the latest inputs and registers this holder with the registry under the key. */
    public void update(ValueTransform saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.cachedValue = value;
        this.argsKey = inputs;
        this.key = key;
        this.registry = registry;
        if (registry != null) {
            registry.registerProvider(key, this);
        }
    }

    /** The value to save. */
    @Override
    public Object get() {
        // Returns the raw value, unlike Compose's SaveableHolder, which gives what the saver makes
        // of it.
        return cachedValue;
    }
}
