// Stands in for the Compose runtime's updateChangedFlags (name ToggleContentLambda and others use).
package unnamed;

public final class ChangedFlags {
    public static final int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
