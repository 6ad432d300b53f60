// Stands in for kotlinx.coroutines' recoverResult (a coroutine's final state as a raw Result).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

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

    /**
     * The result with a note added to its detail text (the protocols the chip claims, e.g. CA or
     * BAC): the detail becomes a message of the old text, if any, and the note.
     */
    public static CheckResult appendNote(CheckResult result, String note) {
        ParameterSpec detail = result.detail;
        String text = detail instanceof MessageDetail ? ((MessageDetail) detail).message
                : detail instanceof ReasonDetail ? ((ReasonDetail) detail).reason : null;
        return new CheckResult(result.type, result.status, new MessageDetail(text == null ? note : text + "; " + note));
    }
}
