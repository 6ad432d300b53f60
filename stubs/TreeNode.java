// Stands in for Compose UI's TraversableNode: a modifier node reached by walking the node tree.
package unnamed;

public interface TreeNode {
}
