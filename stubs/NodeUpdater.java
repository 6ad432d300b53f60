// Stands in for the Compose runtime's Updater.set and a layout of content with its companion slot.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static final void set(NodeSetter setter, ComposerCore composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** A box node holding content, then extra, padded by insets. */
    public static final void layoutContent(TwoArgFunction content, ShapeScheme extra, ContentInsets insets, ComposerCore composer, int changed) {
        UiNode node = composer.startNode(-1261, new UiNode("Box"));
        node.policy = new LayoutPolicy(Alignments.DEFAULT, false);
        if (insets != null) {
            node.setModifier(LayoutHelpers.paddingSides(EmptyModifier.INSTANCE, insets.left, insets.top, insets.right, insets.bottom, 0));
        }
        content.invoke(composer, 0);
        if (extra != null) {
            extra.invoke(composer, 0);
        }
        composer.end(true);
    }
}
