// Stands in for Compose UI's node helpers (requireOwner).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's owner; a detached node has none, which is a bug in the caller. */
    public static Owner requireOwner(LayoutElement node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
