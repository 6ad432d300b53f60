package unnamed;

import kotlin.coroutines.Continuation;

/** Static helpers grouped under one name. */
public final class FileNames {
    private FileNames() {
    }

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation toCallback(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
