// Stands in for the Compose runtime's StaticValueHolder: a value that never changes.
package unnamed;

public final class FixedEntry implements StateEntry {
    public final Object value;

    public FixedEntry(Object value) {
        this.value = value;
    }
}
