// Stands in for Compose runtime's SaveableStateRegistry: values restored for keys, and providers of values to save.
package unnamed;

public interface StateRegistry {
    /** The value restored for key, removed from the restored ones, or null. */
    Object consumeRestored(String key);

    /** Registers a provider of the value to save under key. */
    void registerProvider(String key, ValueSupplier provider);
}
