// Stands in for kotlin's Intrinsics.areEqual and the Compose foundation modifiers CryptoUtil reaches through the same holder.
package unnamed;

import java.util.Objects;

public final class ValueEquality {
    private ValueEquality() {
    }

    /** Whether a and b are equal, nulls included. */
    public static boolean equalValues(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
