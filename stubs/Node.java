// Stands in for a node of a parsed value tree (a list node, a value node or another kind).
package unnamed;

public class Node {
}
