// Stands in for kotlin.ResultKt (throwOnFailure on a raw resumed value).
package unnamed;

/** Result helpers for compiled state machines. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
