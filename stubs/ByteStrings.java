// Stands in for Bouncy Castle's Strings.fromByteArray (bytes to text, one char a byte).
package unnamed;

/** Text of byte strings. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** Each byte becomes the char of the same (unsigned) value. */
    public static String toText(byte[] bytes) {
        return org.bouncycastle.util.Strings.fromByteArray(bytes);
    }
}
