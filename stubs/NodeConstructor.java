// Stands in for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor): makes the node createNode adds.
package unnamed;

public interface NodeConstructor {
    UiNode createUiNode();
}
