// Stands in for kotlin's Function0 under the name CryptoUtil's saveable state uses (get).
package unnamed;

public interface ValueSupplier {
    Object get();
}
