// Stands in for the toString helpers of compiled data classes.
package unnamed;

public final class FormatUtils {
    /** builder with value and then end appended, as a string. */
    public static final String appendIntAndCloseChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a compiled hashCode: (hash + value's hash) * multiplier. */
    public static final int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number, e.g. "DG" and 11 give "DG11". */
    public static final String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** Appends the int, then the closing text, and gives the whole string. */
    public static final String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
