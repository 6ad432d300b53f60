// Stands in for Compose UI's ComposeUiNode (c: the companion of UiNode).
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object c = UiNode.companion;
}
