// Stands in for Compose UI's LayoutNode as the nested-scroll search walks it (u2: its node chain, u(): its parent) under its obfuscated name.
package unnamed;

public class ua1 {
    public final Chain u2 = new Chain();
    public ua1 parent;

    public ua1 u() {
        return parent;
    }

    /** f: the head node (its T1 sums the kinds below); e: the tail node. */
    public static final class Chain {
        public UiModifierNode f;
        public UiModifierNode e;
    }
}
