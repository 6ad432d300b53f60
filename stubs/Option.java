// Stands in for an optional value held in a state (getValue: the value).
package unnamed;

public class Option implements StateValue {
    private final Object value;

    public Option(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
