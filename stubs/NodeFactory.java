// Stands in for Compose UI's LayoutNode constructor (name ComposableDispatcher uses).
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
