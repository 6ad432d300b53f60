// Stands in for the content lambda of MiscUtils.RenderBlock: a block node showing the produced value.
package unnamed;

public class RenderBlockContent implements TwoArgFunction {
    private final UiModifier modifier;
    private final MutableState state;

    public RenderBlockContent(ViewReleaser viewReleaser, UiModifier modifier, BlockClickContent content, MutableState state, int kind) {
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = ((ComposerCore) composer).emit(new UiNode("Block"));
        node.setModifier(modifier);
        node.extra = ((Supplier) state.getValue()).get();
        return kotlin.Unit.INSTANCE;
    }
}
