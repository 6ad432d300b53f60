// Stands in for the tree a traversal action is made for (the tree itself is not kept).
package unnamed;

public interface TraverseScope {
}
