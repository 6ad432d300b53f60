// Stands in for Compose runtime's State under the name CryptoUtil reads; MutableValueState is one.
package unnamed;

public interface ObservableState extends StateValue {
}
