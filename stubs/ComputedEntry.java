// Stands in for the Compose runtime's ComputedValueHolder: a value computed on each read.
package unnamed;

public final class ComputedEntry implements StateEntry {
    public final Supplier compute;

    public ComputedEntry(Supplier compute) {
        this.compute = compute;
    }
}
