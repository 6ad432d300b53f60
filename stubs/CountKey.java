// Stands in for kotlinx.coroutines' ThreadContextElement: a context element that sets thread state while a coroutine runs.
package unnamed;

/**
 * Declares no update or restore of thread state, unlike ThreadContextElement.
 */
public interface CountKey extends Key {
}
