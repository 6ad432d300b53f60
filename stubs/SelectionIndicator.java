// Stands in for Compose Material3's segmented button icon: a check mark when selected, nothing otherwise.
package unnamed;

import kotlin.Unit;

public final class SelectionIndicator implements TwoArgFunction {
    public final boolean selected;

    public SelectionIndicator(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selected) {
            UiNode node = new UiNode("Icon");
            node.text = "Check";
            ((ComposerCore) composer).emit(node);
        }
        return Unit.INSTANCE;
    }
}
