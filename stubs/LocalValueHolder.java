// Stands in for the Compose runtime's ValueHolder: the value a composition local map holds for a key.
package unnamed;

public class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueHolder && java.util.Objects.equals(value, ((LocalValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
