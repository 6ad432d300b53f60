// Stands in for androidx.collection's empty scatter map metadata.
package unnamed;

public final class EmptyArrays {
    /** The metadata of a map with no slots: one word of empty control bytes and the sentinel. */
    public static final long[] EMPTY_METADATA = {0x8080808080808080L | 0xffL, -1L};

    private EmptyArrays() {
    }
}
