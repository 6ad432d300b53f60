// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and its setters.
package unnamed;

/**
 * Node constructor, attach hook and setters for measure policy, locals, key hash and modifier,
 * each a NodeProperty tagged by property.
 */
public final class UiNodeSetters {
    public static final NodeSetter SET_LOCALS = new NodeProperty(NodeProperty.LOCAL_MAP);
    public static final KeyHashSetter SET_KEY_HASH = new NodeProperty(NodeProperty.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeProperty(NodeProperty.MODIFIER);

    public static final NodeConstructor constructor = new NodeProperty(NodeProperty.CONSTRUCTOR);
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeSetter setMeasurePolicy = new NodeProperty(NodeProperty.MEASURE_POLICY);
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = new NodeProperty(NodeProperty.LOCAL_MAP);
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = new NodeProperty(NodeProperty.KEY_HASH);
    public static final NodeSetter setModifier = new NodeProperty(NodeProperty.MODIFIER);
    public static final AttachHook onAttach = new NodeProperty(NodeProperty.ATTACH);
}
