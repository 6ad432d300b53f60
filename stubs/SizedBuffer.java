// Stands in for the Compose runtime's MutabilityOwnership marker (a small object identity buffer).
package unnamed;

public final class SizedBuffer {
    public final Object[] items;

    public SizedBuffer(int size) {
        this.items = new Object[size];
    }
}
