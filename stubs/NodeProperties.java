// Stands in for Compose UI's SemanticsProperties keys that the code reads.
package unnamed;

public final class NodeProperties {
    /** The traversal index: nodes with a smaller one are visited first. */
    public static final PropertyKey sortOrder = new PropertyKey("TraversalIndex");

    private NodeProperties() {
    }
}
