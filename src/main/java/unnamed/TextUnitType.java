/*
 * Wraps a packed long unit type that is compared only by its raw value; equal values give equal
 * hash codes, and toString names the value through nameOf.
 */
package unnamed;

public final class TextUnitType {
    public final long packedValue;

    public static final boolean isSame(long value, long other) {
        return value == other;
    }

    public static final boolean a(long value, long other) {
        return isSame(value, other);
    }

    /**
     * Only the exact values 0, 0x100000000 and 0x200000000 have names (Unspecified, Sp, Em); every
     * other value, including one with any low bits set, prints as Invalid.
     */
    public static String nameOf(long value) {
        if (TextUnitType.isSame(value, 0)) {
            return "Unspecified";
        } else if (TextUnitType.isSame(value, 0x100000000L)) {
            return "Sp";
        } else {
            return TextUnitType.isSame(value, 0x200000000L) ? "Em" : "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnitType)) {
            return false;
        }
        return packedValue == ((TextUnitType) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return nameOf(packedValue);
    }

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }
}
