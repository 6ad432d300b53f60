// Stands in for the restart lambda of MiscUtils.TextFieldSelectionHandle under its obfuscated name: it composes the call again.
package unnamed;

public class nb implements ss0 {
    private final boolean isStartHandle;
    private final cb2 direction;
    private final t23 manager;
    private final int changed;

    public nb(boolean isStartHandle, cb2 direction, t23 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        MiscUtils.TextFieldSelectionHandle(isStartHandle, direction, manager, (ComposerCore) composer, on0.H0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
