// Stands in for the result of resolving a value-tree node: a kind and the value found.
package unnamed;

public final class NodeResult {
    public final int kind;
    public final Object value;

    public NodeResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
