// Stands in for Compose UI's LayoutNode as the nested-scroll search walks it (u2: its node chain, u(): its parent).
package unnamed;

public class UiLayoutNode {
    public final Chain u2 = new Chain();
    public UiLayoutNode parent;

    public UiLayoutNode u() {
        return parent;
    }

    /** f: the head node (its T1 sums the kinds below); e: the tail node. */
    public static final class Chain {
        public UiModifierNode f;
        public UiModifierNode e;
    }
}
