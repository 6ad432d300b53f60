// Stands in for the compiler's shared singleton lambdas (a semantics block that sets nothing).
package unnamed;

import kotlin.Unit;

public final class SharedLambdas {
    /** A semantics block that sets no property. */
    public static final SingleArgFunction NO_OP = new NoOp();

    private SharedLambdas() {
    }

    private static final class NoOp implements SingleArgFunction {
        @Override
        public Object map(Object receiver) {
            return Unit.INSTANCE;
        }
    }
}
