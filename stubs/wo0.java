// Stands in for kotlin.coroutines.intrinsics (intercepted).
package unnamed;

import kotlin.coroutines.Continuation;

/** Coroutine intrinsics. */
public final class wo0 {
    private wo0() {
    }

    /** The continuation wrapped by its context's dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation F(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
