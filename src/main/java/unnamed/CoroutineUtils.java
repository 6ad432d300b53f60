/*
 * Waits for a Job in the shape of a compiled suspend function. runFrame keeps its arguments and
 * its progress in a CoroutineFrame, so the same call can be entered fresh or resumed after the
 * join suspends. stateBits is 0 on a first entry and 1 once the join has started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** A suspend function in compiled form; its frame is CoroutineFrame. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Runs onWait (when given), waits for scope to complete and gives pending if scope completed
     * normally, outcome if it was cancelled. Cancelling the caller ends the wait with the
     * cancellation.
     */
    public static Object runFrame(Job scope, Object pending, Object outcome, Function0 onWait, Continuation continuation) {
        CoroutineFrame frame;
        // A frame with the sign bit set is being resumed, so the bit is cleared and its saved
        // state is reused; any other continuation is wrapped in a new frame.
        if (continuation instanceof CoroutineFrame
                && (((CoroutineFrame) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineFrame) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineFrame(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.input);
                frame.scope = scope;
                frame.pending = pending;
                frame.outcome = outcome;
                if (onWait != null) {
                    onWait.invoke();
                }
                frame.stateBits = 1;
                // When join completes without suspending, the break falls through to the result at
                // once.
                if (scope.join(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume, such as the caller's cancellation, is rethrown here and ends
                // the wait.
                kotlin.ResultKt.throwOnFailure(frame.input);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.scope.isCancelled() ? frame.outcome : frame.pending;
    }
}
