// Stands in for the Compose runtime's ProvidedValue: a value provided for a composition local.
package unnamed;

public class EntryRequest {
    public final Object defaultValue;
    public final boolean hasDefault;
    public final boolean isMutable;
    public final Object mutationPolicy;

    public EntryRequest(Object defaultValue, boolean hasDefault, boolean isMutable, Object mutationPolicy) {
        this.defaultValue = defaultValue;
        this.hasDefault = hasDefault;
        this.isMutable = isMutable;
        this.mutationPolicy = mutationPolicy;
    }

    /** The value provided. */
    public Object value() {
        return defaultValue;
    }
}
