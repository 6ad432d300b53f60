/*
 * invoke forwards to resolve, and resolve by default forwards to apply, so every call path ends in
 * whichever of them an implementor overrides.
 */
package unnamed;

/**
 * A one-argument function as the screens use it: a date formatter, a country lookup, a layout or
 * semantics callback. Implementors override resolve or invoke.
 */
public interface StringResolver extends Function1 {
    default Object resolve(Object value) {
        return apply(value);
    }

    @Override
    default Object invoke(Object value) {
        return resolve(value);
    }
}
