// Stands in for the selection-handle offset provider of a text field under its obfuscated name.
package unnamed;

public class u23 implements qt1 {
    public final t23 manager;
    public final boolean isStartHandle;

    public u23(t23 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
