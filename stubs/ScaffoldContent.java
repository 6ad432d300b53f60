// Stands in for the compiled content lambdas of CryptoUtil's panel, label and bar composables: their slots in a row.
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements ComposeLambda3 {
    /** The slots in the order they show. */
    private final ComposeLambda3[] slots;

    /** A label beside content (kinds 2 and 3; the padding or motion is not drawn by the stand-in). */
    public ScaffoldContent(ComposeLambda3 label, ShapeScheme content, Object paddingOrMotion, int kind) {
        this.slots = new ComposeLambda3[] {label, content};
    }

    /** A bar: title, then actions, then content. */
    public ScaffoldContent(ShapeScheme content, ComposeLambda3 actions, StyleProvider title) {
        this.slots = new ComposeLambda3[] {title, actions, content};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startNode(-1002, new UiNode("Row"));
        for (ComposeLambda3 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, Integer.valueOf(0));
            }
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
