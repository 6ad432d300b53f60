// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker).
package unnamed;

/** The marker a suspend function returns when it has suspended. */
public final class u10 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private u10() {
    }
}
