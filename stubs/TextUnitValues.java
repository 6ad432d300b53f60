// Stands in for Compose UI's TextUnit companion: the unit types and the unspecified value.
package unnamed;

public final class TextUnitValues {
    public static final UnitKind[] TYPES = {UnitKind.Unspecified, UnitKind.Sp, UnitKind.Em};
    /** No unit, NaN value. */
    public static final long UNSPECIFIED = UnitBits.pack(Float.NaN, 0L);

    private TextUnitValues() {
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }
}
