// Stands in for kotlinx.coroutines CoroutineScope helpers (isActive, coroutineScope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Scope helpers. */
public final class xj1 {
    private xj1() {
    }

    /** Whether the scope's job is active. */
    public static boolean B(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope with an explicit continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object t(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
