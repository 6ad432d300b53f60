/*
 * Converts font sizes between sp and dp by interpolating over two parallel lookup tables, with the
 * tables swapped for each direction. Equality and hashing compare table contents, not array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Unequal or zero lengths call Failures.fail; if that returns, throw null raises a
        // NullPointerException, so no object is built.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Failures.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as passed, without copying.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dpValue) {
        return FileNames.interpolate(dpValue, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float spValue) {
        return FileNames.interpolate(spValue, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FontScaleConverter)) return false;
        FontScaleConverter fr = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fr.fromSpValues) && Arrays.equals(this.toDpValues, fr.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the hash of fromSpValues plus the hash of toDpValues, so equal tables
        // give equal hashes.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(this.fromSpValues);
        s.getClass();
        String s2 = Arrays.toString(this.toDpValues);
        s2.getClass();
        return "FontScaleConverter{fromSpValues=" + s + ", toDpValues=" + s2 + '}';
    }
}
