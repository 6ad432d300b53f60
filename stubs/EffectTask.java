// Stands in for the compiled effect lambdas that follow an interaction source: kind 12 publishes whether it holds any interaction, kind 26 counts them.
package unnamed;

import kotlin.Unit;

public final class EffectTask implements TwoArgFunction {
    public final InteractionTracker interactions;
    public final Object target;
    public final int kind;

    public EffectTask(InteractionTracker interactions, Object target, Object continuation, int kind) {
        this.interactions = interactions;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 26) {
            ((MutableInt) target).value = interactions.interactions.size();
        } else {
            ((MutableValueState) target).setValue(Boolean.valueOf(!interactions.interactions.isEmpty()));
        }
        return Unit.INSTANCE;
    }
}
