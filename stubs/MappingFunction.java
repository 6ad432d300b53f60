// Stands in for kotlin's Function1 (j, map).
package unnamed;

/** A one-argument function; an implementor overrides j or map, the other names lead to it. */
public interface MappingFunction extends StringResolver {
    default Object j(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return j(value);
    }

    @Override
    default Object invoke(Object value) {
        return j(value);
    }

    @Override
    default Object apply(Object value) {
        return j(value);
    }
}
