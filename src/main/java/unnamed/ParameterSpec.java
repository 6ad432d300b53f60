/*
 * Besides serving as the detail base, it holds two cause-chain helpers and an NTT table filled
 * once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of a check result: the base of the detail kinds the result screen knows (see
 * PassportScreens.DocumentStatusSection).
 */
public abstract class ParameterSpec {

    /**
     * The throwable followed by its causes, outermost first. A cause seen before ends the list.
     */
    public static List getThrowableList(Throwable throwable) {
        ArrayList list = new ArrayList<>();
        // contains uses equals, so a chain that loops back stops at the first repeat; a null
        // throwable gives an empty list.
        for (Throwable t = throwable; t != null && !list.contains(t); t = t.getCause()) {
            list.add(t);
        }
        return list;
    }

    /** The first ProcessError in the throwable's cause chain, or null when there is none. */
    public static ProcessError asProcessError(Throwable throwable) {
        for (Object t : getThrowableList(throwable)) {
            if (t instanceof ProcessError) {
                return (ProcessError) t;
            }
        }
        return null;
    }

    /**
     * Dilithium's NTT twiddle factors, which the lattice code reads here: 2^32 * 1753^brv8(i) mod
     * 8380417, centred, with 0 first (the table bcprov's ML-DSA uses).
     */
    public static final int[] roots = new int[256];

    static {
        for (int i = 1; i < 256; i++) {
            // 4193792 is 2^32 mod 8380417; the product stays under 2^45, so long is enough.
            // Integer.reverse(i) >>> 24 is the 8-bit reversal: i = 1 gives 128.
            long value = 4193792L * NttTables.power(1753, Integer.reverse(i) >>> 24, 8380417) % 8380417;
            // Values above 4190208, half of q rounded down, are shifted down by q into the
            // negative range.
            roots[i] = (int) (value > 8380417 / 2 ? value - 8380417 : value);
        }
    }
}
