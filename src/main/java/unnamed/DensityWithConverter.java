/*
 * Implements Density by storing a density, a font scale and a ScaleConverter, and handing both
 * directions of sp/px conversion to that converter. A packed value carries a unit tag and a
 * magnitude in one long, read through UnitBits. J converts only when that tag matches 4294967296L,
 * which is the same tag toSp packs its result with. equals and hashCode cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;

    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float J(long l) {
        if (TextUnitType.a(UnitBits.unitOf(l), 4294967296L)) {
            return converter.spToPx(UnitBits.valueOf(l));
        }
        Preconditions.require("Only Sp can convert to Px");

        // Reached only when Preconditions.require returns for a non-matching unit, so the caller
        // then gets 0.
        return 0f;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DensityWithConverter)) return false;

        DensityWithConverter that = (DensityWithConverter) o;

        if (Float.compare(density, that.density) != 0) return false;
        if (Float.compare(fontScale, that.fontScale) != 0) return false;

        return converter.equals(that.converter);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare test that equals applies to density: NaN
        // matches NaN, and 0.0 differs from -0.0.
        int result = Float.hashCode(density) * 31;
        result = Strings.combine(fontScale, result, 31);
        result = result + converter.hashCode();

        return result;
    }

    @Override
    public final long toSp(float f) {
        return StringResources.pack(converter.pxToSp(f), 4294967296L);
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
