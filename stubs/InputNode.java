// Stands in for Compose UI's DelegatableNode marker for nodes that receive input events.
package unnamed;

public interface InputNode {
}
