// Stands in for kotlin.Pair, as PassportVerifier and ObjectAdapter name it; the body is ChainOutcome.
package unnamed;

public class ValuePair extends ChainOutcome {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
