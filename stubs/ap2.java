// Stands in for the owner of a coroutine scope (ViewModel-like) under its obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Something that owns a coroutine scope. */
public interface ap2 {
    CoroutineScope scope();
}
