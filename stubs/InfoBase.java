// Stands in for the Compose base of composition-scoped info records (the back handler's key).
package unnamed;

public abstract class InfoBase {
    /** Bit flags given by the subclass. */
    public final int flags;

    protected InfoBase(int flags) {
        this.flags = flags;
    }
}
