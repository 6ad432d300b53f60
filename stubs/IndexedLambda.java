// Stands in for a compiled multi-kind Kotlin lambda class: kind picks the body.
package unnamed;

/**
 * A lambda whose body the kind picks. Kind 26 is RegionCodes' lazy initializer, which nothing
 * evaluates; no body is known for it, so evaluating it fails.
 */
public final class IndexedLambda implements Supplier {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no body for lambda kind " + kind);
    }
}
