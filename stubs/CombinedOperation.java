// Stands in for Compose UI's CombinedModifier: outer followed by inner.
package unnamed;

/**
 * No equals here, so equal parts compare unequal; Compose's CombinedModifier compares them.
 */
public final class CombinedOperation implements ChainedOperation {
    public final ChainedOperation outer;
    public final ChainedOperation inner;

    public CombinedOperation(ChainedOperation outer, ChainedOperation inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(TwoArgFunction operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean test(UnaryFunction predicate) {
        return outer.test(predicate) || inner.test(predicate);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
