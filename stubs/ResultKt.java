// Stands in for kotlin.ResultKt (throwOnFailure on a raw resumed value).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
