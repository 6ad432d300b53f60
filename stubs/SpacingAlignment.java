// Stands in for Compose UI's alignment used by a spaced arrangement (kind, flags as compiled).
package unnamed;

public class SpacingAlignment {
    public final byte kind;
    public final int flags;

    public SpacingAlignment(byte kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
