// Stands in for Compose UI's Constraints: min/max width and height packed into one long.
package unnamed;

/**
 * The four bounds are packed 16 bits each (minWidth, maxWidth, minHeight, maxHeight from the high
 * end); a max of 0xFFFF means unbounded and reads as Integer.MAX_VALUE. Bounds above 0xFFFE px
 * are clamped to it.
 */
public abstract class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    protected Constraints() {
    }

    public static final long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32)
                | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        // Compose rejects negative bounds and those too large to pack; this stub clamps them into
        // 0..0xFFFE instead.
        return Math.max(0, Math.min(value, MASK - 1));
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static final int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static final int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static final int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static final int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    /**
     * Constraints with zero minimums; mask bit 2 leaves maxWidth unbounded, bit 8 maxHeight (bits
     * 1 and 4 are the minimums, always zero here).
     */
    public static final long create(int maxWidth, int maxHeight, int mask) {
        return pack(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** A copy of constraints with the bounds whose mask bit (1, 2, 4, 8 in order) is clear replaced. */
    public static final long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Every bound moved by the given amount, never below zero; unbounded maximums stay unbounded. */
    public static final long offset(int horizontal, int vertical, long constraints) {
        return pack(Math.max(0, minWidth(constraints) + horizontal), add(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), add(maxHeight(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound + delta);
    }

    public static final int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static final int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
