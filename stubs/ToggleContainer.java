// Stands in for a Material toggle container: its content, enabled or not.
package unnamed;

public final class ToggleContainer {
    public static final void render(boolean enabled, ShapeScheme content, ComposerCore composer, int changed) {
        UiNode node = composer.startNode(-1241, new UiNode("Toggle"));
        node.enabled = enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
