// Stands in for kotlin's Function3 (name KeyEventState implements; composable bodies that take a scope).
package unnamed;

public interface Function3 {
    Object invoke(Object first, Object second, Object third);

    /** The name ComposedElement's factory is called by. */
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
