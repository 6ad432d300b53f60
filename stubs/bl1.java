// Stands in for EmojiCompat's MetadataRepo.Node (a trie over code points) under its obfuscated name.
package unnamed;

import android.util.SparseArray;

public class bl1 {
    public final SparseArray<bl1> children;

    public bl1(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the path of the metadata's code points start to end (inclusive). */
    public void a(y83 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        bl1 child = children.get(codepoint);
        if (child == null) {
            child = new bl1(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.a(metadata, start + 1, end);
        }
    }
}
