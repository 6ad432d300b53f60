// Stands in for Bouncy Castle's Strings.fromByteArray (bytes to text, one char a byte).
package unnamed;

/** Text of byte strings. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** Each byte becomes the char of the same (unsigned) value. */
    public static String toText(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
