// Stands in for kotlinx.coroutines' recoverResult (a coroutine's final state as a raw Result).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The raw Result for a coroutine's final state: a failure for an exceptional state, else the value. */
    public static Object getOrThrow(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
