// Stands in for Compose UI's Offset.Zero packing.
package unnamed;

public final class PackedFloats {
    /** The packed origin (0f, 0f). */
    public static final int ORIGIN = 0;

    private PackedFloats() {
    }
}
