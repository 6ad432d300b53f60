// Stands in for the compiled default title lambda of CryptoUtil's header: a text naming the header's index.
package unnamed;

import kotlin.Unit;

public final class HeaderLabel implements TwoArgFunction {
    public final int index;

    public HeaderLabel(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = new UiNode("Text");
        node.text = String.valueOf(index);
        ((ComposerCore) composer).emit(node);
        return Unit.INSTANCE;
    }
}
