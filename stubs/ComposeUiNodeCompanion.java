// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and setters of UiNodeSetters.
package unnamed;

/** b the constructor; d modifier, e locals, f measure policy, g key hash setters. */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final UiNodeConstructor b = (UiNodeConstructor) UiNodeSetters.constructor;
    public static final bd d = (bd) UiNodeSetters.setModifier;
    public static final bd e = (bd) UiNodeSetters.setLocalMap;
    public static final bd f = (bd) UiNodeSetters.setMeasurePolicy;
    public static final bd g = (bd) UiNodeSetters.setCompositeKeyHash;

    /** The block that brings a node up to date after its setters (nothing is left to do in the stand-in's nodes). */
    public static final k7 h = new k7(1);
}
