// Stands in for Material3's Typography (titleMedium, labelLarge).
package unnamed;

/**
 * Holds only titleMedium and labelLarge of the fifteen styles that Material3's Typography has.
 */
public final class Typography {
    public final TextStyle titleMedium;
    public final TextStyle labelLarge;

    public Typography(TextStyle titleMedium, TextStyle labelLarge) {
        this.titleMedium = titleMedium;
        this.labelLarge = labelLarge;
    }

    /** The baseline scale: titleMedium 16sp, labelLarge 14sp, both medium weight. */
    public static Typography baseline() {
        long sp = 4294967296L;
        return new Typography(new TextStyle(TextStyle.UNSPECIFIED, UnitBits.pack(16.0F, sp), 500, 0L, 0, UnitBits.pack(24.0F, sp), 0),
                new TextStyle(TextStyle.UNSPECIFIED, UnitBits.pack(14.0F, sp), 500, 0L, 0, UnitBits.pack(20.0F, sp), 0));
    }
}
