// Stands in for Compose runtime's derivedStateOf: a value computed from others (the stand-in computes it on each read).
package unnamed;

public final class DerivedValue implements StateValue {
    public final ValueSupplier calculation;

    /**
     * policy is unused here, while Compose compares results with it.
     */
    public DerivedValue(ValueSupplier calculation, EmptyMarker policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.get();
    }
}
