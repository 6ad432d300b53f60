// Stands in for Compose UI's DialogProperties (secure policy, full width flag).
package unnamed;

public final class DialogOptions {
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(SecurePolicy securePolicy, boolean usePlatformDefaultWidth) {
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
