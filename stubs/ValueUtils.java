// Stands in for the Kotlin stdlib's comparison and equality intrinsics and kotlinx.coroutines' launch, merged under one name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compares a char code with an int. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * kotlinx.coroutines' launch of block in scope (context added when present); start 1 is lazy,
     * anything else starts at once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int start) {
        return new Job(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == 1 ? CoroutineStart.LAZY : CoroutineStart.DEFAULT, block));
    }
}
