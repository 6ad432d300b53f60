package unnamed;

/** The trust screen's header. */
public final class HeaderViews {
    /** A header box of the given size and colour. */
    public static final void Header(PackedSize size, ll1 modifier, long color, zu0 composer, int changed) {
        UiNode node = composer.emit(new UiNode("Header"));
        node.setModifier(modifier);
        node.background = color;
        node.extra = size;
    }
}
