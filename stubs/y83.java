// Stands in for EmojiCompat's EmojiMetadata (one entry of the metadata list) under its obfuscated name.
package unnamed;

/** Entry index of the list in field 6 of the repository's root table. */
public class y83 {
    public final SignatureEngine repository;
    public final int index;

    public y83(SignatureEngine repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The entry's table. */
    public al1 b() {
        al1 root = (al1) repository.secondary;
        int field = root.a(6) + root.X;
        int vector = field + root.T1.getInt(field);
        int element = vector + 4 + index * 4;
        return new al1(root.T1, element + root.T1.getInt(element));
    }

    /** Code point i of the entry (the vector in field 16). */
    public int codepointAt(int i) {
        al1 entry = b();
        int field = entry.a(16) + entry.X;
        int vector = field + entry.T1.getInt(field);
        return entry.T1.getInt(vector + 4 + i * 4);
    }
}
