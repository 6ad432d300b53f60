// Stands in for a node the library code hands to callbacks: a value-tree node (ListNode, ValueNode) or a draw-cache node.
package unnamed;

public class Node {
    /** What the node draws with (set while it is attached), and the draw block attached to it. */
    public CacheScope scope;
    public Object drawBlock;
    /** Whether the node is shown (placed). */
    public boolean visible = true;

    /** Keeps block as the node's draw block and gives it back. */
    public Object attach(Object block) {
        drawBlock = block;
        return block;
    }
}
