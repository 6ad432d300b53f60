// Stands in for kotlinx.coroutines.CancellableContinuationImpl through the members the code calls (suspendCancellableCoroutine inlined).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation: initCancellability and invokeOnCancellation are the library's; result is getResult. */
public final class CancellableSuspension extends CancellableContinuationImpl<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CancellableSuspension(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** getResult, which Kotlin code outside the library cannot call by that name. */
    public Object result() {
        return getResult();
    }
}
