// Stands in for the selection-handle drag observer of a text field under its obfuscated name.
package unnamed;

public class po2 implements s13 {
    public final t23 manager;
    public final boolean isStartHandle;

    public po2(t23 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
