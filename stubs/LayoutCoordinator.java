// Stands in for Compose UI's NodeCoordinator: one layer of a layout node's measure chain.
package unnamed;

public class LayoutCoordinator {
    public LayoutNode layoutNode;
    /** The coordinator this one wraps, or null at the innermost end. */
    public LayoutCoordinator innerCoordinator;
    /** The coordinator wrapping this one, or null at the outermost end. */
    public LayoutCoordinator outerCoordinator;
    /** This coordinator's lookahead counterpart, or null. */
    public LookaheadLayoutNode lookaheadNode;
    /** Data the modifiers of this layer leave for the parent layout. */
    public Object parentData;

    public LookaheadLayoutNode getLookaheadNode() {
        return lookaheadNode;
    }

    public float getDensity() {
        return layoutNode.density;
    }

    public float getFontScale() {
        return layoutNode.fontScale;
    }

    public Object getParentData() {
        return parentData;
    }
}
