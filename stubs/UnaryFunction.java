// Stands in for kotlin's Function1 (name ChainedOperation and ActionDispatcher use; method apply).
package unnamed;

public interface UnaryFunction extends Function1 {
}
