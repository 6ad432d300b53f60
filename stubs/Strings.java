// Stands in for Bouncy Castle's Strings (text of byte strings).
package unnamed;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** Each byte becomes the char of the same (unsigned) value. */
    public static String fromBytes(byte[] bytes) {
        return ByteStrings.toText(bytes);
    }
}
