// Stands in for Kotlin's generated string-building helpers used in error messages.
package unnamed;

public class MessageUtil {
    /** sb followed by the object's class (as Class.toString gives it) and suffix. */
    public static String appendClassName(Object object, StringBuilder sb, String suffix) {
        sb.append(object.getClass());
        sb.append(suffix);
        return sb.toString();
    }
}
