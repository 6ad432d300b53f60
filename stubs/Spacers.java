// Stands in for Compose Foundation's Spacer.
package unnamed;

public final class Spacers {
    public static final void spacer(ComposerCore composer, UiModifier modifier) {
        UiNode node = new UiNode("Spacer");
        node.setModifier(modifier);
        composer.emit(node);
    }
}
