// Stands in for Compose foundation's text context menu data node: items for the menu.
package unnamed;

public class TextContextMenuDataNode implements TreeNode {
    public final Object node;

    public TextContextMenuDataNode(Object node) {
        this.node = node;
    }
}
