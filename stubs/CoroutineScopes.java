// Stands in for kotlinx.coroutines' coroutineScope as a static call with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scope helpers. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** coroutineScope with an explicit continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
