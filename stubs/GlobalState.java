// Stands in for the library's process-wide state holder that CryptoUtil keeps a reference to.
package unnamed;

public final class GlobalState {
}
