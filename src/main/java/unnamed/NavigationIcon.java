/*
 * Each composition builds the back icon content, labelled by the action_back string, and hands it
 * with the back Supplier to Buttons.iconButton.
 */
package unnamed;

import kotlin.Unit;

/** The result screen's top bar: a back button. */
public final class NavigationIcon implements TwoArgFunction {
    public final Supplier back;

    public NavigationIcon(Supplier back, int kind, byte unused) {
        this.back = back;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        ShapeScheme content = ComposableCall.composableLambda(-1240177, new IconContent((VectorIcon) StatusIcons.backIcon.getValue(), R.string.action_back), c);
        Buttons.iconButton(back, null, false, null, null, null, null, content, c, 0, 510);
        return Unit.INSTANCE;
    }
}
