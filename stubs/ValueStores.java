// Stands in for androidx.collection's shared empty ObjectIntMap.
package unnamed;

public final class ValueStores {
    public static final ValueStore DEFAULT = new ValueStore(0);

    private ValueStores() {
    }
}
