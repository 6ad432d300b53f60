// Stands in for the Compose runtime's CompositionLocal: a key whose value the host may provide.
package unnamed;

/** A composition local key with the value read when none is provided. */
public class LocalKey implements Key {
    private final Supplier defaultFactory;

    public LocalKey(Supplier defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used when the host provides none. */
    public Object defaultValue() {
        // Runs the factory on each read; Compose computes it once, lazily.
        return defaultFactory != null ? defaultFactory.get() : null;
    }

    /** This key with a value, for providing. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
