// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and setters of UiNodeSetters.
package unnamed;

/** b the constructor; d modifier, e locals, f measure policy, g key hash setters. */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final UiNodeConstructor b = (UiNodeConstructor) UiNodeSetters.constructor;
    public static final NodePropertySetter d = (NodePropertySetter) UiNodeSetters.setModifier;
    public static final NodePropertySetter e = (NodePropertySetter) UiNodeSetters.setLocalMap;
    public static final NodePropertySetter f = (NodePropertySetter) UiNodeSetters.setMeasurePolicy;
    public static final NodePropertySetter g = (NodePropertySetter) UiNodeSetters.setCompositeKeyHash;

    /** The block that brings a node up to date after its setters (nothing is left to do in the stand-in's nodes). */
    public static final NodeUpdateLambda h = new NodeUpdateLambda(1);
}
