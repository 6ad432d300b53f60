// Stands in for kotlinx.coroutines JobKt (CoroutineContext.isActive).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Job helpers. */
public final class hp0 {
    private hp0() {
    }

    /** Whether the context's job is active (true without a job). */
    public static boolean S(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
