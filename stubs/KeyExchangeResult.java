// Stands in for the outcome of a BAC key exchange (the key halves and challenges both sides sent).
package unnamed;

public class KeyExchangeResult {
}
