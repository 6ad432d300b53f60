// Stands in for a node of a parsed value tree that holds a list.
package unnamed;

import java.util.List;

public class ListNode extends Node {
    private final List<Object> items;

    public ListNode(List<Object> items) {
        this.items = items;
    }

    public List<Object> items() {
        return items;
    }
}
