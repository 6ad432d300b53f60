// Stands in for Compose UI's vector path number reader and AndroidX core's bundleOf, merged under one name.
package unnamed;

import android.os.Bundle;

public final class PathParser {
    private PathParser() {
    }

    /**
     * The float that starts at start and ends before end: the index after it in the high 32 bits
     * and its bits in the low 32; NaN when no number is there.
     */
    public static long nextFloat(String text, int start, int end) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        boolean digits = false;
        while (i < end) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else if ((c == 'e' || c == 'E') && digits) {
                if (i + 1 < end && (text.charAt(i + 1) == '-' || text.charAt(i + 1) == '+')) {
                    i++;
                }
            } else {
                break;
            }
            i++;
        }
        float value = digits ? Float.parseFloat(text.substring(start, i)) : Float.NaN;
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A bundle of the pairs. */
    public static Bundle newBundle(kotlin.Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            // Values become Strings here, unlike AndroidX bundleOf, which stores each value under
            // its own type (putInt for an Int) and throws for a type a Bundle cannot hold.
            bundle.putString((String) pair.getFirst(), pair.getSecond() == null ? null : String.valueOf(pair.getSecond()));
        }
        return bundle;
    }
}
