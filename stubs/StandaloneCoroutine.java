// Stands in for kotlinx.coroutines' StandaloneCoroutine: start starts the block in the context.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class StandaloneCoroutine {
    public final CoroutineContextView context;

    public StandaloneCoroutine(CoroutineContextView context, boolean active) {
        this.context = context;
    }

    /** Starts the block in the context with the start mode. */
    public void start(CoroutineStart start, StandaloneCoroutine receiver, Function2 block) {
        // Ignores receiver, which kotlinx's start gives block as its scope, and launches a new
        // coroutine instead.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start, block);
    }
}
