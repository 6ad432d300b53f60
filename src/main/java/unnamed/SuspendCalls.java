/*
 * Delays and then makes a call as a resumable state machine. The first entry saves caller, and a
 * CallContext of the frame's coroutine context, in a DelayedCallFrame and then waits. If the wait
 * suspends, delay later resumes that frame, and the call is made with the saved values rather than
 * those of the resuming entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** A suspend function in compiled form; its frame is DelayedCallFrame. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /**
     * Waits delayMillis, then lets caller make its call with the context it was started in and
     * returns what the call returns. Cancelled during the wait, it ends with the cancellation
     * and the call is never made.
     */
    public static Object run(Caller caller, long delayMillis, Continuation continuation) {
        DelayedCallFrame frame;
        // A frame with the top bit of label set is being resumed: the bit is cleared so the switch
        // continues at the saved step.
        if (continuation instanceof DelayedCallFrame
                && (((DelayedCallFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelayedCallFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelayedCallFrame(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.caller = caller;
                frame.context = new CallContext(frame.getContext());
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
        return frame.caller.call(frame.context);
    }
}
