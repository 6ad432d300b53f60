/*
 * Immutable window settings whose flags word is built in the constructor from focusability, the
 * secure policy and clipping; the remaining flag fields are fixed constants. equals and hashCode
 * both cover flags, inherit and the constant fields.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean enabled = true;
    public final boolean visible = true;
    public final boolean focusable = true;
    public final int platformFlags = 1002;

    public WindowFlags(boolean focusableWindow, SecurePolicy policy, boolean clipToBounds, int defaultsMask) {
        DefaultConfig defaults = Defaults.current;
        // A non-focusable window starts from a base value 8 higher than a focusable one. SecureOn
        // adds 8192, the value CleanupTask clears as FLAG_SECURE. Inherit adds nothing and is
        // recorded in inherit instead. Turning clipping off adds 512.
        int i2 = !focusableWindow ? 262152 : 262144;
        if (policy == SecurePolicy.SecureOn) {
            i2 |= 8192;
        }
        boolean inheritPolicy = policy == SecurePolicy.Inherit;
        if (!clipToBounds) {
            i2 |= 512;
        }
        this.flags = i2;
        this.inherit = inheritPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) other;
        if (this.flags != windowFlags.flags || this.inherit != windowFlags.inherit || this.enabled != windowFlags.enabled || this.visible != windowFlags.visible || this.focusable != windowFlags.focusable || this.platformFlags != windowFlags.platformFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(this.flags * 31, 31, this.inherit), 31, this.enabled), 31, this.visible), 31, this.focusable), 31, false);
        return (hashBoolean + this.platformFlags) * 31;
    }

    public WindowFlags() {
        // The defaults are focusable, Inherit and clipping on, which gives flags 262144 and
        // inherit true.
        this(true, SecurePolicy.Inherit, true, 0);
    }
}
