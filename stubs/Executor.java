// Stands in for kotlin.coroutines.CoroutineContext under the name the Java files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface Executor extends CoroutineContext {
}
