// Stands in for kotlinx.coroutines' launch, Kotlin's int compare and the reader's error-code text, under the names the code calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ValueUtils {
    private ValueUtils() {
    }

    /**
     * "PHASE-" and the failure's code: an AuthFailure's code and the simple name of its cause
     * (e.g. VERIFY_CHIP-CA-CardException), a ProcessError's code, else the failure's simple name.
     */
    public static String describe(String phase, Throwable failure) {
        if (failure instanceof AuthFailure) {
            return Utils.format(phase, new ErrorDetail(((AuthFailure) failure).code, failure.getCause()));
        }
        if (failure instanceof ProcessError && ((ProcessError) failure).errorCode != null) {
            return phase + "-" + ((ProcessError) failure).errorCode;
        }
        return phase + "-" + failure.getClass().getSimpleName();
    }

    /** Starts block (a suspend function of the scope) in the scope; context may be null. */
    public static KeepAliveJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        // The defaults mask is ignored: a null context becomes the empty context, and the start is
        // always CoroutineStart.DEFAULT, where kotlinx's launch lets the caller pick it.
        return new KeepAliveJob(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }

    /** Compares a char code with an int. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
