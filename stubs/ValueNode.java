// Stands in for a node of a parsed value tree that holds one value (null when absent).
package unnamed;

public class ValueNode extends Node {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }
}
