// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and setters of UiNodeSetters.
package unnamed;

/** The node constructor and the setters of the modifier, locals, measure policy and key hash. */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final UiNodeConstructor Constructor = (UiNodeConstructor) UiNodeSetters.constructor;
    public static final NodePropertySetter SetModifier = (NodePropertySetter) UiNodeSetters.setModifier;
    public static final NodePropertySetter SetResolvedCompositionLocals = (NodePropertySetter) UiNodeSetters.setLocalMap;
    public static final NodePropertySetter SetMeasurePolicy = (NodePropertySetter) UiNodeSetters.setMeasurePolicy;
    public static final NodePropertySetter SetCompositeKeyHash = (NodePropertySetter) UiNodeSetters.setCompositeKeyHash;

    /** The block that brings a node up to date after its setters (nothing is left to do in the stand-in's nodes). */
    public static final NodeUpdateLambda h = new NodeUpdateLambda(1);
}
