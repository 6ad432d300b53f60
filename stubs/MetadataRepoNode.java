// Stands in for EmojiCompat's MetadataRepo.Node (a trie over code points).
package unnamed;

import android.util.SparseArray;

public class MetadataRepoNode {
    public final SparseArray<MetadataRepoNode> children;

    public MetadataRepoNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the path of the metadata's code points start to end (inclusive). */
    public void a(EmojiMetadata metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        MetadataRepoNode child = children.get(codepoint);
        if (child == null) {
            child = new MetadataRepoNode(1);
            children.put(codepoint, child);
        }
        // The last node keeps no metadata, unlike EmojiCompat, whose end node stores it.
        if (end > start) {
            child.a(metadata, start + 1, end);
        }
    }
}
