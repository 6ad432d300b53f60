// Stands in for the Compose runtime's updateChangedFlags (name ComposeLambda and ResultDispatcher use).
package unnamed;

public final class ComposeFlags {
    public static final int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
