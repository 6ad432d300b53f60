// Stands in for Bouncy Castle's Strings byte conversions.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringBytes {
    private StringBytes() {
    }

    /** One byte per char (the low eight bits), as for ASCII names. */
    public static byte[] toBytes(String s) {
        byte[] out = new byte[s.length()];
        for (int i = 0; i < out.length; ++i) {
            out[i] = (byte) s.charAt(i);
        }
        return out;
    }

    public static byte[] toUtf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
