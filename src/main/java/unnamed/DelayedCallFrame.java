/*
 * A continuation frame for SuspendCalls.run. Its fields keep the caller, the context, the last
 * result and the state label across a suspension. On resume, invokeSuspend stores the result, sets
 * the label's sign bit and calls SuspendCalls.run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedCallFrame extends ContinuationImpl {
    public Caller caller;
    public CallContext context;
    public Object result;
    public int label;

    public DelayedCallFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, 0L, this);
    }
}
