// Stands in for the Compose runtime's effect body of a visibility state: publishes whether it is visible.
package unnamed;

public final class EffectBlock implements EffectLambda {
    public final ExportOptions target;
    public final VisibilityState owner;

    public EffectBlock(ExportOptions target, VisibilityState owner, Object continuation, int kind) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.setValue(owner.isVisible.getValue());
        return VoidResult.INSTANCE;
    }
}
