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

    /** The coordinates a placed node is told about (the node itself here). */
    public static Object requireCoordinator(Object node, int kind) {
        // Compose gives the NodeCoordinator of that kind; this returns the node and ignores kind.
        return node;
    }

    /** The last node of stack, taken off it; null when there is none. */
    public static ModifierNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
