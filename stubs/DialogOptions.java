// Stands in for Compose UI's DialogProperties (secure policy, full width flag).
package unnamed;

public final class DialogOptions {

    /**
     * Both arguments are dropped here, while Compose's DialogProperties keeps them.
     */
    public DialogOptions(SecurePolicy securePolicy, boolean usePlatformDefaultWidth) {
    }
}
