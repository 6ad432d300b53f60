// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a compiled suspend function); it extends the stdlib's own.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend function. The stdlib resumes it through invokeSuspend, which re-enters
 * the function through resume; a frame that overrides neither passes its result on to completion.
 */
public class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** Re-enters the suspended function with the raw result (a value or a failure). */
    public Object resume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
