// Stands in for Compose runtime's MutableVector of modifier nodes.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public UiModifierNode[] content;
    public int size;

    public MutableVector(UiModifierNode[] content) {
        this.content = content;
    }

    /** Appends node. */
    public void add(UiModifierNode node) {
        if (size == content.length) {
            // Compose grows to max(size + 1, 2 * length); this only doubles.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }

    /** Removes and gives the last node, or null when empty. */
    public UiModifierNode pop() {
        return size == 0 ? null : content[--size];
    }
}
