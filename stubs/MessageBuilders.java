// Stands in for Kotlin's generated string-building helpers; MessageUtil holds appendClassName.
package unnamed;

public class MessageBuilders extends MessageUtil {
    /** sb followed by value and c. */
    public static String appendFloatAndChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
