// Stands in for Compose UI's DelegatingNode: a node that owns some kinds itself and delegates to a chain of child nodes.
package unnamed;

public class AggregateNode extends LayoutNode {
    /** The kind bits this node handles itself. */
    public int ownKinds;
    public LayoutNode firstChild;
}
