// Stands in for Compose runtime's ProvidedValue under the name CryptoUtil uses; jy1 holds the body.
package unnamed;

public class ProvidedValue extends jy1 {
    public ProvidedValue(LocalKey key, Object value) {
        super(key, value);
    }
}
