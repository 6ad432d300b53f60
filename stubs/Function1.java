// Stands in for kotlin's Function1 under the names the code overrides (invoke, apply).
package unnamed;

/** A one-argument function; an implementor overrides one of the names, the other leads to it. */
public interface Function1 {
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
