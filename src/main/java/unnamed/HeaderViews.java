/*
 * Draws the trust screen header. Header emits a box node with the given colour and size. Actions
 * adds the imported count and up to two buttons under a list header that has items.
 */
package unnamed;

/** The trust screen's header. */
public final class HeaderViews {
    /** A header box of the given size and colour. */
    public static final void Header(PackedSize size, UiModifier modifier, long color, ComposerCore composer, int changed) {
        // The node is emitted first and then configured; the size is kept in the node's extra
        // slot.
        UiNode node = composer.emit(new UiNode("Header"));
        node.setModifier(modifier);
        node.background = color;
        node.extra = size;
    }

    /**
     * Below a trust list's header (one made with items): the count of the imported items, then a button for each
     * action handed (back up, reload), enabled with the items.
     */
    public static final void Actions(HeaderContent header, ComposerCore composer) {
        // A header without items draws nothing, not even the count.
        if (header.items == null) {
            return;
        }
        // The placeholder gets the list size; with 12 items the text shows 12.
        ScreenParts.text(composer, StringResources.stringResourceFormatted(R.string.trust_imported, new Object[]{header.items.size()}, composer));
        if (header.onPrimary != null) {
            // Each button is drawn only when its callback is set, and both buttons follow the same
            // itemsEnabled flag.
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.trust_backup), header.itemsEnabled, header.onPrimary::invoke);
        }
        if (header.onSecondary != null) {
            ScreenParts.button(composer, ScreenParts.string(composer, R.string.trust_reload), header.itemsEnabled, header.onSecondary::invoke);
        }
    }
}
