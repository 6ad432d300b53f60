// Stands in for kotlin.coroutines.CoroutineContext.Key under the name WrappedPrimitive uses.
package unnamed;

/** A key of a coroutine context element. */
@SuppressWarnings("rawtypes")
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
