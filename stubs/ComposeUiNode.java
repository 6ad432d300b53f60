// Stands in for Compose UI's ComposeUiNode (Companion: the companion of UiNode).
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Object Companion = UiNode.companion;
}
