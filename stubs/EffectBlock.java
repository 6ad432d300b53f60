// Stands in for the Compose runtime's effect body of a visibility state (publishes whether it is visible) and rememberSaveable's side effect (hands the latest inputs to its holder).
package unnamed;

import kotlin.Unit;

public final class EffectBlock implements EffectLambda, ValueSupplier {
    public final ExportOptions target;
    public final VisibilityState owner;

    /** rememberSaveable's inputs for its holder; null for a visibility effect. */
    private final KeyedValue holder;
    private final ValueTransform saver;
    private final StateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public EffectBlock(ExportOptions target, VisibilityState owner, Object continuation, int kind) {
        this.target = target;
        this.owner = owner;
        this.holder = null;
        this.saver = null;
        this.registry = null;
        this.key = null;
        this.value = null;
        this.inputs = null;
    }

    public EffectBlock(KeyedValue holder, ValueTransform saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.target = null;
        this.owner = null;
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** rememberSaveable's effect: the holder takes the latest inputs. */
    @Override
    public Object get() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.setValue(owner.isVisible.getValue());
        return Unit.INSTANCE;
    }
}
