// Stands in for Compose UI's Dp helpers (equality and toString of a dp value).
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static final boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static final String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
