// Stands in for kotlin's CoroutineContext as CryptoUtil looks an element up in it.
package unnamed;

public interface CoroutineContextLike {
    /** The element for key, or null. */
    Object get(Object key);
}
