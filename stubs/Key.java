// Stands in for kotlin's CoroutineContext.Element as the thread-context fold steps see it.
package unnamed;

public interface Key {
}
