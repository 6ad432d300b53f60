// Stands in for kotlin's Function3 (name KeyEventState implements; composable bodies that take a scope).
package unnamed;

public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}
