// Stands in for androidx.collection's deleted-slot marker under the name PolyVector uses.
package unnamed;

public final class Tombstone {
    public static final Object NONE = new Object();

    private Tombstone() {
    }
}
