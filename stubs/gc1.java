// Stands in for the content lambda of MiscUtils.RenderBlock under its obfuscated name: a block node showing the produced value.
package unnamed;

public class gc1 implements ss0 {
    private final UiModifier modifier;
    private final MutableState state;

    public gc1(tc1 viewReleaser, UiModifier modifier, hc1 content, MutableState state, int kind) {
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object i(Object composer, Object changed) {
        UiNode node = ((ComposerCore) composer).emit(new UiNode("Block"));
        node.setModifier(modifier);
        node.extra = ((ds0) state.getValue()).get();
        return kotlin.Unit.INSTANCE;
    }
}
