// Stands in for the result of resolving a value-tree node that holds nothing.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult VALUE = new EmptyResult();

    private EmptyResult() {
    }
}
