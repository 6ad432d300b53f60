// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker) under a second name.
package unnamed;

/** The marker a suspend function returns when it has suspended. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = u10.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
