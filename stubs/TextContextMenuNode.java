// Stands in for Compose foundation's text context menu modifier node: a subtree holding menu data.
package unnamed;

public class TextContextMenuNode implements TreeNode {
    public final Object node;

    public TextContextMenuNode(Object node) {
        this.node = node;
    }
}
