// Stands in for a merged class of one-argument lambdas; kind picks the body (29: the semantics block marking a heading).
package unnamed;

import kotlin.Unit;

public final class UnaryLambda implements StringResolver {
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        PropertySetters.applyMarker((PropertyReceiver) value);
        return Unit.INSTANCE;
    }
}
