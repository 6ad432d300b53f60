// Stands in for androidx.collection's empty ObjectIntMap under the name TaggedHolder uses.
package unnamed;

public final class IntMaps {
    public static final ClassIntMap EMPTY = new ClassIntMap(0);

    private IntMaps() {
    }
}
