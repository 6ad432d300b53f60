// Stands in for Compose UI's FontScaleConverter interface: non-linear sp to dp conversion.
package unnamed;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);

    /** The dp an sp value takes (convertSpToDp). */
    default float spToPx(float sp) {
        return convertSpToDp(sp);
    }

    /** The sp a dp value takes (convertDpToSp). */
    default float pxToSp(float dp) {
        return convertDpToSp(dp);
    }
}
