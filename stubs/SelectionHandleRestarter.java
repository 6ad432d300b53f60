// Stands in for the restart lambda of MiscUtils.TextFieldSelectionHandle: it composes the call again.
package unnamed;

public class SelectionHandleRestarter implements TwoArgFunction {
    private final boolean isStartHandle;
    private final ResolvedTextDirection direction;
    private final TextFieldSelectionManager manager;
    private final int changed;

    public SelectionHandleRestarter(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.TextFieldSelectionHandle(isStartHandle, direction, manager, (ComposerCore) composer, ComposeRuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
