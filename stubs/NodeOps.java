// Stands in for Compose UI's ComposeUiNode.Companion under the names BiFunctionDispatcher reads.
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) UiNodeSetters.constructor;
    public static final KeyHashSetter SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;

    private NodeOps() {
    }
}
