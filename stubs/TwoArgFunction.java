// Stands in for kotlin's Function2 under the names the code overrides (invoke, call, apply); it is kotlin's Function2, so coroutine code can start it.
package unnamed;

/** A two-argument function; an implementor overrides one of the names, the others lead to it. */
@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        // kotlin's Function2 leaves invoke abstract; here it has a body that goes on to call, then
        // apply, then back to invoke.
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
