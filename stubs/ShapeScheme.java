// Stands in for the Compose runtime's ComposableLambda: a composable body invoked inside a group of its own key.
package unnamed;

public class ShapeScheme implements TwoArgFunction, ComposableLambda, StyleProvider {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ShapeScheme(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs the body (a two-argument function of composer and flags) in a group keyed by key. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // Opens a plain group and ignores tracked; the runtime's ComposableLambdaImpl opens a
        // restart group and, when tracked, records the read so the lambda recomposes.
        c.startGroup(key);
        Object result = ((TwoArgFunction) block).invoke(composer, changed);
        c.endGroupInternal(false);
        return result;
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** Runs a body that takes a scope first (a Function3 of scope, composer and flags). */
    public Object invokeWithScope(Object scope, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        Object result = block instanceof Function3
                ? ((Function3) block).invoke(scope, composer, changed)
                : ((TwoArgFunction) block).invoke(composer, changed);
        c.endGroupInternal(false);
        return result;
    }

    /** Runs a body that takes a scope first, as invokeWithScope. */
    public Object invoke(Object scope, Object composer, int changed) {
        return invokeWithScope(scope, composer, changed);
    }
}
