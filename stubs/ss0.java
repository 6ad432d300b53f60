// Stands in for kotlin's Function2 (method i).
package unnamed;

public interface ss0 extends TwoArgFunction {
    default Object i(Object first, Object second) {
        return call(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
