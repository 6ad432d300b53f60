/*
 * Runs an action after a delay as a resumable state machine. Its ResumeContinuation frame holds
 * the label, the wait's result and the delay. The caller's continuation becomes the frame's
 * completion, and it is first adapted to a ContinuationFrame when it is not one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/** A task that runs its action after a wait; execute is a suspend function whose frame is ResumeContinuation. */
public final class SuspendingTask {
    /** Called with the time waited, in milliseconds; its result is execute's. */
    public final Function1 action;

    public SuspendingTask(Function1 action) {
        this.action = action;
    }

    /**
     * Runs before (when given), waits delayMillis, then runs the action with delayMillis.
     * Cancelled during the wait, it ends with the cancellation and the action never runs.
     */
    @SuppressWarnings("unchecked")
    public Object execute(long delayMillis, Function0 before, Continuation continuation) {
        ResumeContinuation frame;
        // The top bit of label marks a resumption; clearing it restores the step to continue from.
        if (continuation instanceof ResumeContinuation
                && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            ContinuationFrame completion = continuation instanceof ContinuationFrame
                    ? (ContinuationFrame) continuation : new ContinuationFrame(continuation);
            frame = new ResumeContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                // Label 0 is reached once, so before runs once, ahead of the wait, and never on
                // resumption.
                if (before != null) {
                    before.invoke();
                }
                // The delay is saved in the frame because a resumed entry's delayMillis need not
                // be the original one; the action receives this saved value, boxed as a Long.
                frame.spilledLong = delayMillis;
                frame.label = 1;
                if (DelayKt.delay(delayMillis, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return action.invoke(frame.spilledLong);
    }
}
