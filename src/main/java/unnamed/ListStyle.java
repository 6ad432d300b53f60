/*
 * Immutable value for the trust list header; headerColor is a colour packed into a long, like
 * contentColor in the image card.
 */
package unnamed;

/** How the trust list draws its header: the header's size and background colour. */
public final class ListStyle {
    public final PackedSize headerSize;
    public final long headerColor;

    public ListStyle(PackedSize headerSize, long headerColor) {
        this.headerSize = headerSize;
        this.headerColor = headerColor;
    }
}
