/*
 * Holds fields for a suspended CoroutineUtils.runFrame call; on resumption it stores the result,
 * sets the sign bit of stateBits and re-enters runFrame with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CoroutineFrame extends ContinuationImpl {

    public int stateBits;
    public Object input;

    public Object pending;
    public Job scope;
    public Object outcome;

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineUtils.runFrame(null, null, null, null, this);
    }
}
