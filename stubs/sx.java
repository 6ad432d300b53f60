// Stands in for Compose UI's ComposeUiNode under its obfuscated name (c: the companion of UiNode).
package unnamed;

public final class sx {
    private sx() {
    }

    public static final Object c = UiNode.companion;
}
