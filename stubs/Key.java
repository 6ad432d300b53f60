// Stands in for kotlin's CoroutineContext.Element as the thread-context fold steps see it, and for Compose runtime's CompositionLocal as CryptoUtil provides one.
package unnamed;

public interface Key {
    /** This composition local (a LocalKey) with a value, for providing. */
    default ProvidedValue provides(Object value) {
        return new ProvidedValue((LocalKey) this, value);
    }
}
