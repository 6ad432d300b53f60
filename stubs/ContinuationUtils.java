// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith.
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation helpers. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** Resumes continuation with the raw result, through its dispatcher when it has one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void report(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
