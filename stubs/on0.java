// Stands in for the Compose runtime's top-level helpers under their obfuscated name (H0: updateChangedFlags).
package unnamed;

public final class on0 {
    public static final int H0(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
