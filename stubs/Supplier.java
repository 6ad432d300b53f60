// Stands in for kotlin's Function0 under the names the code overrides (get, invoke).
package unnamed;

/** A no-argument function; an implementor overrides one of the names, the other leads to it. */
public interface Supplier {
    /**
     * Unlike Function0, nothing here is abstract, so an implementor that overrides neither name
     * gets endless recursion.
     */
    default Object get() {
        return invoke();
    }

    default Object invoke() {
        return get();
    }
}
