// Stands in for Compose runtime's MutableIntState: a mutable int.
package unnamed;

public final class MutableInt {
    /**
     * A plain field: writes trigger no recomposition, unlike MutableIntState.
     */
    public int value;

    public MutableInt(int value) {
        this.value = value;
    }
}
