// Stands in for kotlinx.coroutines.CoroutineDispatcher as a context element.
package unnamed;

public interface DispatcherElement extends ContextElement {
}
