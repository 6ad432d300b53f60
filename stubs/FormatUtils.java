// Stands in for the toString helpers of compiled data classes.
package unnamed;

public final class FormatUtils {
    /** builder with value and then end appended, as a string. */
    public static final String appendIntAndCloseChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
