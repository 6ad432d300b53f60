// Stands in for the Compose runtime's Updater: applies node setters to the node being built.
package unnamed;

import kotlin.Unit;

public final class Updater {
    public static final void set(TwoArgFunction setter, ComposerCore composer, Object value) {
        composer.apply(setter, value);
    }

    public static final void setKeyHash(ComposerCore composer, Object keyHash, TwoArgFunction setter) {
        composer.apply(setter, keyHash);
    }

    public static final void runHook(ComposerCore composer, TwoArgFunction hook) {
        composer.apply(hook, Unit.INSTANCE);
    }
}
