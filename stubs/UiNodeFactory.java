// Stands in for Compose UI's ComposeUiNode interface, whose Companion the code touches before making a node.
package unnamed;

public final class UiNodeFactory {
    public static final Object Companion = UiNode.companion;

    private UiNodeFactory() {
    }
}
