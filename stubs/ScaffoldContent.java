// Stands in for the compiled content lambdas of CryptoUtil's panel, label and bar composables: their slots in a row.
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements TwoArgFunction {
    /** The slots in the order they show. */
    private final TwoArgFunction[] slots;

    /** A label beside content (kinds 2 and 3; the padding or motion is not drawn by the stand-in). */
    public ScaffoldContent(TwoArgFunction label, ShapeScheme content, Object paddingOrMotion, int kind) {
        this.slots = new TwoArgFunction[] {label, content};
    }

    /** A bar: title, then actions, then content. */
    public ScaffoldContent(ShapeScheme content, TwoArgFunction actions, StyleProvider title) {
        this.slots = new TwoArgFunction[] {title, actions, content};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startNode(-1002, new UiNode("Row"));
        for (TwoArgFunction slot : slots) {
            if (slot != null) {
                slot.invoke(composer, Integer.valueOf(0));
            }
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
