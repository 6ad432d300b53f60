// Stands in for the owner of a coroutine scope (ViewModel-like).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Something that owns a coroutine scope. */
public interface CoroutineScopeOwner {
    CoroutineScope scope();
}
