// Stands in for Compose UI's Density (with FontScaling): dp, sp and px conversions.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** An sp TextUnit to dp: linear by the font scale. */
    default float J(long textUnit) {
        if (!TextUnitType.a(UnitBits.unitOf(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // This is always linear, while Compose's FontScaling may scale large fonts nonlinearly.
        return UnitBits.valueOf(textUnit) * getFontScale();
    }

    /** dp to an sp TextUnit: linear by the font scale. */
    default long toSp(float dp) {
        return UnitBits.pack(dp / getFontScale(), 4294967296L);
    }
}
