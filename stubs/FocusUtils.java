// Stands in for Compose UI's requireOwner as the focus code calls it.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static final Object ownerOf(NodeState state) {
        return Nodes.owner(state.node);
    }
}
