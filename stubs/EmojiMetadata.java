// Stands in for EmojiCompat's EmojiMetadata (one entry of the metadata list).
package unnamed;

/** Entry index of the list in field 6 of the repository's root table. */
public class EmojiMetadata {
    public final SignatureEngine repository;
    public final int index;

    public EmojiMetadata(SignatureEngine repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The entry's table. */
    public FlatBufferTable b() {
        FlatBufferTable root = (FlatBufferTable) repository.secondary;
        int field = root.a(6) + root.X;
        int vector = field + root.T1.getInt(field);
        int element = vector + 4 + index * 4;
        return new FlatBufferTable(root.T1, element + root.T1.getInt(element));
    }

    /** Code point i of the entry (the vector in field 16). */
    public int codepointAt(int i) {
        FlatBufferTable entry = b();
        int field = entry.a(16) + entry.X;
        int vector = field + entry.T1.getInt(field);
        return entry.T1.getInt(vector + 4 + i * 4);
    }
}
