// Stands in for the lambdas kotlin compiles for string splitting; kind picks the body.
package unnamed;

import java.util.List;

public final class SwitchFunction {
    public final int kind;
    public final List delimiters;

    public SwitchFunction(int kind, List delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    /**
     * Kind 24: the first delimiter occurrence in input at or after startIndex, as {index, length};
     * null when there is none. At one index the longest delimiter wins.
     */
    public int[] apply(CharSequence input, int startIndex) {
        String text = input.toString();
        int[] best = null;
        for (Object item : delimiters) {
            String delimiter = (String) item;
            int index = text.indexOf(delimiter, Math.max(startIndex, 0));
            // At one index the longest delimiter wins here, while Kotlin's split takes the first
            // listed delimiter that matches.
            if (index >= 0 && (best == null || index < best[0] || (index == best[0] && delimiter.length() > best[1]))) {
                best = new int[] {index, delimiter.length()};
            }
        }
        return best;
    }
}
