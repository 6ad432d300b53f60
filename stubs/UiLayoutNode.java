// Stands in for Compose UI's LayoutNode as the nested-scroll search walks it (nodes: its node chain; parent).
package unnamed;

public class UiLayoutNode {
    public final Chain nodes = new Chain();
    public UiLayoutNode parent;

    /** The head node (its aggregateChildKindSet sums the kinds below) and the tail node. */
    public static final class Chain {
        public UiModifierNode head;
        public UiModifierNode tail;
    }
}
