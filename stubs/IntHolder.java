// Stands in for a Kotlin/Compose boxed int holder.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
