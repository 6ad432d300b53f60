// Stands in for Compose foundation's text context menu builder: gathers what the menu nodes of a tree hold.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextContextMenuCollector {
    /** The menu subtrees visited, in order. */
    public final List<Object> visited = new ArrayList<>();

    /** Visits a menu subtree. */
    public void traverse(Object node) {
        visited.add(node);
    }
}
