// Stands in for kotlinx.coroutines' launch and Kotlin's int compare under the names the code calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Launches block in scope; a null context adds nothing to the scope's. */
    @SuppressWarnings("unchecked")
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        // Here defaults is ignored and start is always DEFAULT, whereas Kotlin's launch$default
        // picks both defaults from the mask bits.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
