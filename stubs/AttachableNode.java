// Stands in for the Compose UI Modifier.Node base: a node that a layout attaches and detaches.
package unnamed;

public abstract class AttachableNode {
}
