// Stands in for Compose runtime's MutableVector of modifier nodes under its obfuscated name.
package unnamed;

import java.util.Arrays;

public class ao1 {
    public kl1[] content;
    public int size;

    public ao1(kl1[] content) {
        this.content = content;
    }

    /** Appends node. */
    public void b(kl1 node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }

    /** Removes and gives the last node, or null when empty. */
    public kl1 pop() {
        return size == 0 ? null : content[--size];
    }
}
