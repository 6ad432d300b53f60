// Stands in for the Compose runtime's MutableState: a state whose write recomposes.
package unnamed;

public interface MutableState extends StateValue {
    void setValue(Object value);
}
