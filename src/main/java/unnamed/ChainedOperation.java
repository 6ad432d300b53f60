/*
 * An operation that folds a two-argument function and tests a predicate, and can be chained;
 * andThen returns itself when the next step is the neutral operation.
 */
package unnamed;

public interface ChainedOperation extends UiModifier {
    Object apply(TwoArgFunction operation, Object initial);

    default ChainedOperation andThen(ChainedOperation after) {
        return after == NeutralOperation.INSTANCE ? this : new CombinedOperation(this, after);
    }

    boolean test(UnaryFunction predicate);
}
