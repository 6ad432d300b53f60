// Stands in for Compose UI's modifier node as a node's kinds and focus properties are read from it.
package unnamed;

public interface SpecNode {
}
