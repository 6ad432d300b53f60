/*
 * clean swaps only the '<' character, one for one, so the length never changes.
 */
package unnamed;

/**
 * Machine readable zone text.
 */
public final class MrzText {
    private MrzText() {
    }

    /** The text with each '<' filler turned into a space. */
    public static String clean(String text) {
        return text.replace('<', ' ');
    }
}
