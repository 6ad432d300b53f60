// Stands in for Compose UI's ComposeUiNode.Companion (names ComposableDispatcher uses).
package unnamed;

public final class ComposeNodeInfo {
    public static final NodeFactory FACTORY = new NodeProperty(NodeProperty.CONSTRUCTOR);
    public static final NodeSetter SET_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.setCompositeKeyHash;
    public static final AttachHook UPDATE = UiNodeSetters.onAttach;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;
}
