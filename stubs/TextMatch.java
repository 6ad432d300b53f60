// Stands in for the library's match state that text filters update.
package unnamed;

public final class TextMatch {
    /** Match flags; a filter sets bit 2 when its literal matched. */
    public int flags;
}
