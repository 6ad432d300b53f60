// Stands in for Compose UI's TraversableNode.
package unnamed;

/** A node that its ancestors and descendants can find by key. */
public interface TraversableNode {
    Object getTraverseKey();
}
