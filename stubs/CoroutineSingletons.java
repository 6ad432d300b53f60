// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker).
package unnamed;

/** The marker a suspend function returns when it has suspended. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = u10.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
