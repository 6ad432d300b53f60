/*
 * Hand-built suspend state machine: run calls the stored step with a float and returns either the
 * step's result or COROUTINE_SUSPENDED. When resumed, ResultCapturingContinuation re-enters run
 * with itself as the continuation, and run returns the result captured in it. The frame's state
 * holds the label (0 before the call, 1 after), and its sign bit marks a re-entry after resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Hands a float on to a suspending step; run is a suspend function whose frame is ResultCapturingContinuation. */
public final class Delegate {
    /** The step: a suspend function of one Float (called with the value and a continuation). */
    public final Function2 step;

    public Delegate(Function2 step) {
        this.step = step;
    }

    /** Runs the step with value and returns what it returns, suspending while it does. */
    @SuppressWarnings("unchecked")
    public Object run(float value, Continuation continuation) {
        ResultCapturingContinuation frame;
        // A frame of this type with the sign bit set means a re-entry after resume; subtracting
        // Integer.MIN_VALUE clears the bit, e.g. 0x80000001 becomes label 1.
        if (continuation instanceof ResultCapturingContinuation
                && (((ResultCapturingContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ResultCapturingContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            // Any other continuation is the caller's own; it is wrapped when it is not already a
            // ContinuationImpl and becomes the completion of a fresh frame starting at label 0.
            ContinuationImpl completion = continuation instanceof ContinuationImpl
                    ? (ContinuationImpl) continuation : new ContinuationImpl(continuation);
            frame = new ResultCapturingContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch (frame.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1 instead of calling the step a second time.
                frame.state = 1;
                outcome = step.invoke(value, frame);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                // On resume the step's value has been stored in frame.result; a failure there was
                // rethrown on the line above.
                outcome = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return outcome;
    }
}
