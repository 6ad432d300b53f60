// Stands in for a compiled multi-kind Kotlin lambda class: kind picks the body (no argument, or a node update of two).
package unnamed;

import kotlin.Unit;

/**
 * A lambda whose body the kind picks. Kind 26 is RegionCodes' lazy initializer, which nothing
 * evaluates; no body is known for it, so evaluating it fails. Kind 29 is a node update that hands
 * the node to its callback.
 */
public final class IndexedLambda implements Supplier, TwoArgFunction {
    public final int kind;
    public final StringResolver callback;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.callback = null;
    }

    public IndexedLambda(int kind, StringResolver callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Kind 29: the callback gets the node. */
    @Override
    public Object invoke(Object node, Object value) {
        if (callback == null) {
            throw new UnsupportedOperationException("no body for lambda kind " + kind);
        }
        callback.invoke(node);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no body for lambda kind " + kind);
    }
}
