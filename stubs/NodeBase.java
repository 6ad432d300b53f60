// Stands in for Compose UI's Modifier.Node: a modifier node with its own coroutine scope on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;

public abstract class NodeBase {
    private CoroutineScope scope;

    /** Whether the node is invalidated on its own when the state it reads changes. */
    public boolean isEnabled() {
        return true;
    }

    /** The node's scope: its jobs run on the main looper and are cancelled with the scope. */
    public final CoroutineScope coroutineScope() {
        // Never cancelled here; Compose cancels a Modifier.Node's scope when the node detaches.
        if (scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            scope = CoroutineScopeKt.CoroutineScope(
                    ExecutorsKt.from(main::post).plus(JobKt.Job(null)));
        }
        return scope;
    }
}
