/*
 * Pairs a string resource id, the title, with text already formatted for display.
 */
package unnamed;

/** One labelled row of a details list: a title resource and its text. */
public final class NamedItem {
    public final int title;
    public final String text;

    public NamedItem(int title, String text) {
        this.title = title;
        this.text = text;
    }
}
