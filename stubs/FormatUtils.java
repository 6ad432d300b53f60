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
}
