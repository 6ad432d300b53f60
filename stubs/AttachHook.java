// Stands in for Compose UI's ComposeUiNode attach block: an update block (node, unit).
package unnamed;

public interface AttachHook extends TwoArgFunction {
}
