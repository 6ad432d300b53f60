// Stands in for Bouncy Castle's Strings and Kotlin's string-builder helpers.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** One byte per char (the low eight bits). */
    public static byte[] toByteArray(String s) {
        return StringBytes.toBytes(s);
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder builder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Each byte becomes the char of the same (unsigned) value. */
    public static String fromBytes(byte[] bytes) {
        return ByteStrings.toText(bytes);
    }

    /** One step of a compiled hashCode: (hash + value's hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** first followed by the text of value. */
    public static String concat(String first, Object value) {
        return first + value;
    }
}
