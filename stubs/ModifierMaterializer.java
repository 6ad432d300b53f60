// Stands in for Compose UI's Composer.materialize: composed elements of a modifier replaced by what their factories make.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The modifier with each ComposedElement replaced by its factory's modifier, itself materialized. */
    public static ChainedOperation materialize(ComposerCore composer, UiModifier modifier) {
        ChainedOperation chain = (ChainedOperation) modifier;
        // Always rebuilds the chain; Compose returns the modifier itself unchanged when it holds
        // no composed element.
        Object result = chain.apply(new Step(composer), EmptyModifier.INSTANCE);
        return (ChainedOperation) result;
    }

    private static final class Step implements TwoArgFunction {
        private final ComposerCore composer;

        Step(ComposerCore composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object soFar, Object element) {
            UiModifier next = (UiModifier) element;
            if (element instanceof ComposedElement) {
                next = materialize(composer, (UiModifier) ((ComposedElement) element).factory.call(EmptyModifier.INSTANCE, composer, 0));
            }
            return ((UiModifier) soFar).then(next);
        }
    }
}
