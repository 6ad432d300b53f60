// Stands in for kotlinx.coroutines' launch, withContext, delay and awaitCancellation, called with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Coroutine builders and delays. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * launch: starts block in scope. defaults has bit 0 set when context is left out and bit 1
     * when the start mode is (CoroutineStart.DEFAULT).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobView launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Always starts with CoroutineStart.DEFAULT and reads nothing from bit 1, whereas
        // kotlinx's launch starts with whatever mode it is given.
        return JobView.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** withContext with an explicit continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx.coroutines.delay with an explicit continuation. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx.coroutines.awaitCancellation with an explicit continuation. */
    public static Object awaitCancellation(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
