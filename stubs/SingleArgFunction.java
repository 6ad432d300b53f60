// Stands in for kotlin's Function1 under the names the code overrides (invoke, apply, map).
package unnamed;

/** A one-argument function; an implementor overrides one of the names, the others lead to it. */
public interface SingleArgFunction extends Function1 {
    @Override
    default Object apply(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }
}
