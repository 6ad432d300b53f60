// Stands in for Compose UI's ComposeUiNode setters: an update block (node, value).
package unnamed;

public interface NodeSetter extends TwoArgFunction {
}
