// Stands in for Compose UI's TextUnit packing: the unit in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class UnitBits {
    private UnitBits() {
    }

    public static final long unitOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static final float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static final long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
