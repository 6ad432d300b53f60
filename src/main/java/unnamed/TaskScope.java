/*
 * Lets code name the scope's coroutine context as context(), which returns getCoroutineContext()
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a read runs in; its context is checked for cancellation at each phase. */
public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
