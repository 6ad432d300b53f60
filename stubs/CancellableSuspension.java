// Stands in for kotlinx.coroutines.CancellableContinuationImpl through the members the code calls (suspendCancellableCoroutine inlined).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation: u initCancellability, w invokeOnCancellation, s getResult. */
public final class CancellableSuspension extends CancellableContinuationImpl<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CancellableSuspension(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object s() {
        return getResult();
    }
}
