// Stands in for a Kotlin function reference class (FunctionReferenceImpl) whose kind picks the target; kind 6 is CompletionHandlerNode.invoke(Throwable).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a one-argument method. */
public class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 6) {
            ((CompletionHandlerNode) getBoundReceiver()).invoke((Throwable) argument);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no function reference of kind " + kind);
    }
}
