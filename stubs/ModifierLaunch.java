// Stands in for Compose animation's coroutine that runs a transition to its target state.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The stand-in's transitions do not animate (their current state is their target), so the body ends at once. */
public final class ModifierLaunch implements Function2<Object, Object, Object> {
    public final ModifierState state;

    public ModifierLaunch(ModifierState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
